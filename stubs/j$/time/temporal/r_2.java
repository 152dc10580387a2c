package j$.time.temporal;

/**
 * Stand-in for the desugared library's temporal field (no registry serves it under this name).
 */
public interface r_2 {

    /** isSupportedBy */
    boolean m(m_2 temporal);

    /** rangeRefinedBy */
    w_2 s(m_2 temporal);

    /** getFrom */
    long k(m_2 temporal);

    /** adjustInto */
    m_2 n(m_2 temporal, long newValue);
}
