package j$.time.temporal;

import java.time.temporal.ChronoField;

/**
 * Stand-in for the desugared library's field enum (no registry serves it under this name): the
 * java.time ChronoField constants that callers of C_2 use, handing on to ChronoField.
 */
public enum a_2 implements r_2 {
    /**
     * Only four of ChronoField's constants exist here.
     */
    HOUR_OF_DAY,
    EPOCH_DAY,
    INSTANT_SECONDS,
    OFFSET_SECONDS;

    private ChronoField chronoField() {
        return ChronoField.valueOf(name());
    }

    /** checkValidIntValue */
    public int w(long value) {
        return chronoField().checkValidIntValue(value);
    }

    /** range */
    public w_2 j() {
        return new w_2(chronoField().range());
    }

    @Override
    public boolean m(m_2 temporal) {
        return temporal.f(this);
    }

    @Override
    public w_2 s(m_2 temporal) {
        return temporal.n(this);
    }

    @Override
    public long k(m_2 temporal) {
        return temporal.s(this);
    }

    @Override
    public m_2 n(m_2 temporal, long newValue) {
        return temporal.d(newValue, this);
    }
}
