package j$.time.chrono;

import j$.time.y_2;
import j$.time.z_2;

/**
 * Stand-in for the desugared library's zoned date-time type (no registry serves it under this
 * name): what C_2 implements beside m_2.
 */
public interface k_2 extends j$.time.temporal.m_2, Comparable {

    /** toLocalDateTime */
    e_2 y();

    /** getChronology */
    n_2 a();

    /** getOffset */
    z_2 g();

    /** getZone */
    y_2 q();

    /** withZoneSameLocal */
    k_2 h(y_2 zone);

    /** toLocalDate */
    b_2 c();

    /** toLocalTime */
    j$.time.k_2 b();

    /** toEpochSecond */
    long B();
}
