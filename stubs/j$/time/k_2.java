package j$.time;

import java.io.DataInput;
import java.io.IOException;
import java.time.LocalTime;

/**
 * Stand-in for the desugared library's local time (no registry serves it under this name): hands
 * on to java.time.LocalTime.
 */
public final class k_2 extends Wrapped<LocalTime> {

    public k_2(LocalTime value) {
        super(value);
    }

    /**
     * Reads the nano-of-day that i_2.T writes.
     */
    static k_2 R(DataInput in) throws IOException {
        return new k_2(LocalTime.ofNanoOfDay(in.readLong()));
    }
}
