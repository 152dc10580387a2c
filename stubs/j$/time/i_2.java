package j$.time;

import java.io.DataOutput;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the desugared library's local date-time (no registry serves it under this name):
 * hands on to java.time.LocalDateTime. Fields and units are a_2 and b_2 constants.
 */
public final class i_2 extends Wrapped<LocalDateTime> implements j$.time.chrono.e_2 {

    public i_2(LocalDateTime value) {
        super(value);
    }

    public static i_2 K(g_2 date, k_2 time) {
        return new i_2(LocalDateTime.of(date.value, time.value));
    }

    public static i_2 L(long epochSecond, int nanoOfSecond, z_2 offset) {
        return new i_2(LocalDateTime.ofEpochSecond(epochSecond, nanoOfSecond, (ZoneOffset) offset.value));
    }

    /**
     * Only a_2 fields work here; any other field throws ClassCastException, while LocalDateTime
     * hands it to the field.
     */
    private static ChronoField chronoField(j$.time.temporal.r_2 field) {
        return ChronoField.valueOf(((j$.time.temporal.a_2) field).name());
    }

    public int k(j$.time.temporal.r_2 field) {
        return value.get(chronoField(field));
    }

    public long s(j$.time.temporal.r_2 field) {
        return value.getLong(chronoField(field));
    }

    public j$.time.temporal.w_2 n(j$.time.temporal.r_2 field) {
        return new j$.time.temporal.w_2(value.range(chronoField(field)));
    }

    public i_2 d(long newValue, j$.time.temporal.r_2 field) {
        return new i_2(value.with(chronoField(field), newValue));
    }

    public i_2 e(long amount, j$.time.temporal.u_2 unit) {
        // Likewise, only b_2 units.
        return new i_2(value.plus(amount, ChronoUnit.valueOf(((j$.time.temporal.b_2) unit).name())));
    }

    public i_2 N(long seconds) {
        return new i_2(value.plusSeconds(seconds));
    }

    public int E() {
        return value.getNano();
    }

    public g_2 P() {
        return new g_2(value.toLocalDate());
    }

    public k_2 b() {
        return new k_2(value.toLocalTime());
    }

    /**
     * Writes the year as an int, the month and day as bytes, then the time as k_2.R reads it.
     */
    void T(DataOutput out) throws IOException {
        out.writeInt(value.getYear());
        out.writeByte(value.getMonthValue());
        out.writeByte(value.getDayOfMonth());
        out.writeLong(value.toLocalTime().toNanoOfDay());
    }
}
