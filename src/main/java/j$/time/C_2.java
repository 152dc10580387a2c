/*
 * Pairs the date-time in dateTime with an offset and a zone, and keeps them consistent by building
 * instances through C, which picks the offset from the list the zone's rules give for the
 * date-time, or through ofEpochSecond, which asks the rules for the offset at an instant. Reads go
 * through k and s: they answer INSTANT_SECONDS and OFFSET_SECONDS here and pass other a_2 fields
 * to dateTime. Changes through d, e, j, m and h return new instances re-resolved through those
 * factories. Serialization substitutes a t_2 in writeReplace, with G writing and E reading
 * dateTime, offset and zone in that order.
 */
package j$.time;

import j$.util.Objects;

import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.List;

/**
 * A date-time with an offset and a time-zone. Instances are immutable.
 */
public final class C_2 implements j$.time.temporal.m_2, j$.time.chrono.k_2, Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = -6260982410461394882L;
    /**
     * The local date-time.
     */
    private final i_2 dateTime;
    /**
     * The offset from UTC/Greenwich
     */
    private final z_2 offset;
    /**
     * The time-zone.
     */
    private final y_2 zone;

    @Override
    public final int k(j$.time.temporal.r_2 field) {
        if (field instanceof j$.time.temporal.a_2) {
            switch ((j$.time.temporal.a_2) field) {
                case INSTANT_SECONDS:
                    // k returns an int, so INSTANT_SECONDS is refused here; s returns it as a
                    // long.
                    throw new j$.time.temporal.v_2("Invalid field 'InstantSeconds' for get() method, use getLong() instead");
                case OFFSET_SECONDS:
                    return offset.I();
                default:
                    return dateTime.k(field);
            }
        }
        // Fields outside the a_2 enum are answered by chrono.i_2.e.
        return j$.time.chrono.i_2.e(this, field);
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering is delegated to chrono.i_2.d; other must be a k_2 or the cast throws
        // ClassCastException.
        return j$.time.chrono.i_2.d(this, (j$.time.chrono.k_2) other);
    }

    @Override
    public final j$.time.chrono.e_2 y() {
        return dateTime;
    }

    @Override
    public final C_2 e(long amount, j$.time.temporal.u_2 unit) {
        if (unit instanceof j$.time.temporal.b_2) {
            j$.time.temporal.b_2 chronoUnit = (j$.time.temporal.b_2) unit;
            // Units ordered at or after DAYS in b_2, other than FOREVER, change dateTime and go
            // through C, which keeps the current offset only when the zone still lists it.
            if (chronoUnit.compareTo(j$.time.temporal.b_2.DAYS) >= 0 && chronoUnit != j$.time.temporal.b_2.FOREVER) {
                return C(dateTime.e(amount, unit), zone, offset);
            }
            // time-based units keep the offset when it is still valid for the zone
            i_2 newDateTime = dateTime.e(amount, unit);
            Objects.requireNonNull(newDateTime, "localDateTime");
            Objects.requireNonNull(offset, "offset");
            Objects.requireNonNull(zone, "zone");
            C_2 result;
            // The offset is kept only if the zone's rules list it for newDateTime; otherwise
            // ofEpochSecond rebuilds from chrono.i_2.n of newDateTime and the old offset, and the
            // zone picks the offset for that instant.
            if (zone.C().g(newDateTime).contains(offset)) {
                result = new C_2(newDateTime, zone, offset);
            } else {
                result = ofEpochSecond(j$.time.chrono.i_2.n(newDateTime, offset), newDateTime.E(), zone);
            }
            return result;
        }
        // Units outside b_2 apply themselves through unit.j, and the result is cast back to C_2.
        return (C_2) unit.j(this, amount);
    }

    @Override
    public final j$.time.chrono.n_2 a() {
        return ((g_2) c()).a();
    }

    /**
     * Resolves the local date-time in the zone. The preferred offset is used when it is
     * one of several valid offsets; in a gap the date-time is shifted by the transition.
     */
    public static C_2 C(i_2 localDateTime, y_2 zone, z_2 preferredOffset) {
        Objects.requireNonNull(localDateTime, "localDateTime");
        Objects.requireNonNull(zone, "zone");
        // When zone is itself a z_2, the type of the offset field, it serves as the offset and no
        // rules are consulted.
        if (zone instanceof z_2) {
            return new C_2(localDateTime, zone, (z_2) zone);
        }
        j$.time.zone.f_2 rules = zone.C();
        List validOffsets = rules.g(localDateTime);
        z_2 offset;
        if (validOffsets.size() == 1) {
            offset = (z_2) validOffsets.get(0);
        } else if (validOffsets.size() == 0) {
            j$.time.zone.b_2 trans = rules.f(localDateTime);
            localDateTime = localDateTime.N(trans.m().m());
            offset = trans.n();
        } else {
            // Several entries: preferredOffset wins only if listed; otherwise entry 0. E.g. two
            // entries and a null preferredOffset choose entry 0.
            if (preferredOffset != null && validOffsets.contains(preferredOffset)) {
                offset = preferredOffset;
            } else {
                offset = Objects.requireNonNull((z_2) validOffsets.get(0), "offset");
            }
        }
        return new C_2(localDateTime, zone, offset);
    }

    /**
     * Creates an instance from seconds and nanoseconds since the epoch in the given zone.
     */
    private static C_2 ofEpochSecond(long epochSecond, int nanoOfSecond, y_2 zone) {
        // The offset and the local date-time are both derived from the same seconds, nanoseconds
        // and offset.
        z_2 offset = zone.C().d(e_2.F(epochSecond, nanoOfSecond));
        i_2 ldt = i_2.L(epochSecond, nanoOfSecond, offset);
        return new C_2(ldt, zone, offset);
    }

    /**
     * Reads an instance in the form written by {@link #G(DataOutput)}.
     */
    static C_2 E(ObjectInput input) throws IOException {
        // Parts are read in the order G writes them: dateTime's parts, then offset, then zone.
        i_2 ldt = i_2.K(g_2.N(input.readInt(), input.readByte(), input.readByte()), k_2.R(input));
        z_2 offset = z_2.N(input);
        y_2 zone = (y_2) t_2.a(input);
        Objects.requireNonNull(ldt, "localDateTime");
        Objects.requireNonNull(offset, "offset");
        Objects.requireNonNull(zone, "zone");
        // A zone that is itself a z_2 must equal the offset, otherwise the stream is rejected with
        // IllegalArgumentException.
        if (zone instanceof z_2 && !offset.equals(zone)) {
            throw new IllegalArgumentException("ZoneId must match ZoneOffset");
        }
        return new C_2(ldt, zone, offset);
    }

    /**
     * Performs no checks; consistency of the three parts comes from the factories and methods that
     * call it.
     */
    private C_2(i_2 dateTime, y_2 zone, z_2 offset) {
        this.dateTime = dateTime;
        this.offset = offset;
        this.zone = zone;
    }

    @Override
    public final j$.time.temporal.m_2 d(long newValue, j$.time.temporal.r_2 field) {
        C_2 result;
        if (field instanceof j$.time.temporal.a_2) {
            j$.time.temporal.a_2 f = (j$.time.temporal.a_2) field;
            switch (f) {
                case INSTANT_SECONDS:
                    // Keeps dateTime.E() as the nanosecond part and lets the zone pick the offset
                    // for the new instant.
                    result = ofEpochSecond(newValue, dateTime.E(), zone);
                    break;
                case OFFSET_SECONDS: {
                    z_2 newOffset = z_2.L(f.w(newValue));
                    // A new offset is taken only if it differs and the zone's rules list it for
                    // the current dateTime; otherwise this is returned unchanged, e.g. any other
                    // value in a zone listing one offset.
                    result = !newOffset.equals(offset) && zone.C().g(dateTime).contains(newOffset) ? new C_2(dateTime, zone, newOffset) : this;
                    break;
                }
                default:
                    // Other enum fields change dateTime and re-resolve through C, preferring the
                    // current offset.
                    result = C(dateTime.d(newValue, field), zone, offset);
                    break;
            }
        } else {
            // Fields outside a_2 apply themselves through field.n.
            result = (C_2) field.n(this, newValue);
        }
        return result;
    }

    @Override
    public final j$.time.temporal.m_2 m(g_2 date) {
        // Replaces the date while keeping dateTime.b(), then re-resolves the offset through C.
        return C(i_2.K(date, dateTime.b()), zone, offset);
    }

    @Override
    public final boolean f(j$.time.temporal.r_2 field) {
        // Every a_2 field counts as supported; any other field decides through field.m, and null
        // gives false.
        return field instanceof j$.time.temporal.a_2 || field != null && field.m(this);
    }

    @Override
    public final j$.time.temporal.w_2 n(j$.time.temporal.r_2 field) {
        if (field instanceof j$.time.temporal.a_2) {
            // INSTANT_SECONDS and OFFSET_SECONDS use the field's own range from j(); other enum
            // fields use dateTime's.
            if (field != j$.time.temporal.a_2.INSTANT_SECONDS && field != j$.time.temporal.a_2.OFFSET_SECONDS) {
                return dateTime.n(field);
            }
            return ((j$.time.temporal.a_2) field).j();
        }
        return field.s(this);
    }

    @Override
    public final long s(j$.time.temporal.r_2 field) {
        if (field instanceof j$.time.temporal.a_2) {
            switch ((j$.time.temporal.a_2) field) {
                case INSTANT_SECONDS:
                    // Instant seconds come from chrono.i_2.o, the same value B() returns.
                    return j$.time.chrono.i_2.o(this);
                case OFFSET_SECONDS:
                    return offset.I();
                default:
                    return dateTime.s(field);
            }
        }
        return field.k(this);
    }

    @Override
    public final z_2 g() {
        return offset;
    }

    @Override
    public final y_2 q() {
        return zone;
    }

    @Override
    public final j$.time.chrono.k_2 h(y_2 zone) {
        Objects.requireNonNull(zone, "zone");
        // Same zone returns this; another zone keeps dateTime and re-resolves it there through C,
        // preferring the current offset.
        return this.zone.equals(zone) ? this : C(dateTime, zone, offset);
    }

    /**
     * Gets the local date-time part of this date-time.
     */
    public final i_2 F() {
        return dateTime;
    }

    @Override
    public final j$.time.chrono.b_2 c() {
        return dateTime.P();
    }

    @Override
    public final Object v(j$.time.temporal.t_2 query) {
        if (query == j$.time.temporal.n_2.f()) {
            // This query is answered with dateTime.P(), the value c() returns; any other query
            // goes to chrono.i_2.l.
            return dateTime.P();
        }
        return j$.time.chrono.i_2.l(this, query);
    }

    @Override
    public final k_2 b() {
        return dateTime.b();
    }

    @Override
    public final j$.time.temporal.m_2 j(long amount, j$.time.temporal.b_2 unit) {
        // Negating Long.MIN_VALUE overflows, so that case adds Long.MAX_VALUE and then 1, which
        // together make -Long.MIN_VALUE.
        return amount == Long.MIN_VALUE ? e(Long.MAX_VALUE, unit).e(1L, unit) : e(-amount, unit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof C_2) {
            C_2 otherZoned = (C_2) other;
            // All three parts must match, so equal instants in different zones are not equal.
            return dateTime.equals(otherZoned.dateTime) && offset.equals(otherZoned.offset) &&
                    zone.equals(otherZoned.zone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rotating the zone hash keeps it from cancelling the offset hash when zone and offset are
        // the same value, as a plain XOR would.
        return (dateTime.hashCode() ^ offset.hashCode()) ^ Integer.rotateLeft(zone.hashCode(), 3);
    }

    /**
     * Outputs the date-time and offset, followed by the zone in square brackets
     * when the zone is not the offset itself.
     */
    @Override
    public final String toString() {
        String str = dateTime.toString() + offset.toString();
        // Reference comparison: the bracketed zone is left out only when zone and offset are the
        // same object, as C produces when the zone is itself a z_2.
        if (offset != zone) {
            str += '[' + zone.toString() + ']';
        }
        return str;
    }

    /**
     * Serializes through the serialization delegate.
     */
    private Object writeReplace() {
        // Serialization writes the t_2 built here in place of this object's fields.
        return new t_2((byte) 6, this);
    }

    /**
     * Direct deserialization is rejected.
     *
     * @param s the stream to read
     * @throws InvalidObjectException always
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Writes the local date-time, the offset and the zone.
     */
    final void G(DataOutput out) throws IOException {
        // The write order dateTime, offset, zone must match the read order in E.
        dateTime.T(out);
        offset.O(out);
        zone.G((ObjectOutput) out);
    }

    @Override
    public final long B() {
        return j$.time.chrono.i_2.o(this);
    }
}
