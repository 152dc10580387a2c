package j$.time.chrono;

import j$.time.Wrapped;

import java.time.chrono.Chronology;

/**
 * Stand-in for the desugared library's chronology (no registry serves it under this name): hands
 * on to java.time.chrono.Chronology.
 */
public final class n_2 extends Wrapped<Chronology> {

    public n_2(Chronology value) {
        super(value);
    }
}
