package j$.time.zone;

import j$.time.Duration;
import j$.time.Wrapped;
import j$.time.z_2;

import java.time.zone.ZoneOffsetTransition;

/**
 * Stand-in for the desugared library's offset transition (no registry serves it under this name):
 * hands on to java.time.zone.ZoneOffsetTransition.
 */
public final class b_2 extends Wrapped<ZoneOffsetTransition> {

    public b_2(ZoneOffsetTransition value) {
        super(value);
    }

    /** The length of the transition. */
    public Duration m() {
        return new Duration(value.getDuration());
    }

    /** The offset after the transition. */
    public z_2 n() {
        return z_2.L(value.getOffsetAfter().getTotalSeconds());
    }
}
