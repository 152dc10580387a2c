package j$.time.chrono;

import j$.time.z_2;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Stand-in for the desugared library's shared defaults of the zoned date-time type (no registry
 * serves them under this name): they hand on to java.time.ZonedDateTime.
 */
public final class i_2 {

    private static ZonedDateTime zoned(k_2 dateTime) {
        return ZonedDateTime.ofStrict(((j$.time.i_2) dateTime.y()).value, (ZoneOffset) dateTime.g().value,
                dateTime.q().value);
    }

    /** compareTo: by instant, then local date-time, then zone id. */
    public static int d(k_2 dateTime, k_2 other) {
        return zoned(dateTime).compareTo(zoned(other));
    }

    /** get, for a field that is not an a_2: the value, checked against the field's range. */
    public static int e(k_2 dateTime, j$.time.temporal.r_2 field) {
        // The field is passed as null, so a range error names no field, unlike the library.
        return dateTime.n(field).value.checkValidIntValue(dateTime.s(field), null);
    }

    /** query, for a query that the date-time does not answer itself. */
    public static Object l(k_2 dateTime, j$.time.temporal.t_2 query) {
        return query.a(dateTime);
    }

    /** toEpochSecond of a local date-time at an offset. */
    public static long n(e_2 dateTime, z_2 offset) {
        return ((j$.time.i_2) dateTime).value.toEpochSecond((ZoneOffset) offset.value);
    }

    /** toEpochSecond */
    public static long o(k_2 dateTime) {
        return n(dateTime.y(), dateTime.g());
    }
}
