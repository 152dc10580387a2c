package j$.time.temporal;

import j$.time.Wrapped;

import java.time.temporal.ValueRange;

/**
 * Stand-in for the desugared library's value range (no registry serves it under this name): hands
 * on to java.time.temporal.ValueRange.
 */
public final class w_2 extends Wrapped<ValueRange> {

    public w_2(ValueRange value) {
        super(value);
    }
}
