package j$.time.temporal;

import j$.time.g_2;

/**
 * Stand-in for the desugared library's temporal (no registry serves it under this name): what C_2
 * implements.
 */
public interface m_2 {

    /** get */
    int k(r_2 field);

    /** getLong */
    long s(r_2 field);

    /** isSupported */
    boolean f(r_2 field);

    /** range */
    w_2 n(r_2 field);

    /** query */
    Object v(t_2 query);

    /** with a field */
    m_2 d(long newValue, r_2 field);

    /** with a date */
    m_2 m(g_2 date);

    /** plus */
    m_2 e(long amount, u_2 unit);

    /** minus */
    m_2 j(long amount, b_2 unit);
}
