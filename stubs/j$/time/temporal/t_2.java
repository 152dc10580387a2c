package j$.time.temporal;

/**
 * Stand-in for the desugared library's temporal query (no registry serves it under this name).
 */
public interface t_2 {

    /** queryFrom */
    Object a(m_2 temporal);
}
