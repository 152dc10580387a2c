package j$.time.temporal;

/**
 * Stand-in for the desugared library's unit enum (no registry serves it under this name): the
 * java.time ChronoUnit constants that callers of C_2 use, in ChronoUnit's order.
 */
public enum b_2 implements u_2 {
    /**
     * Only three ChronoUnits.
     */
    HOURS,
    DAYS,
    FOREVER;

    @Override
    public m_2 j(m_2 temporal, long amount) {
        return temporal.e(amount, this);
    }
}
