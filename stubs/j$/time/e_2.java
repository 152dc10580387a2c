package j$.time;

import java.time.Instant;

/**
 * Stand-in for the desugared library's instant (no registry serves it under this name): hands on
 * to java.time.Instant.
 */
public final class e_2 extends Wrapped<Instant> {

    private e_2(Instant value) {
        super(value);
    }

    public static e_2 F(long epochSecond, long nanoAdjustment) {
        return new e_2(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}
