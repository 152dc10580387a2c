package j$.time.temporal;

/**
 * Stand-in for the desugared library's temporal unit (no registry serves it under this name).
 */
public interface u_2 {

    /** addTo */
    m_2 j(m_2 temporal, long amount);
}
