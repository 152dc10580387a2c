package j$.time;

/**
 * Stand-in for the desugared library's duration (no registry serves it): hands on to
 * java.time.Duration.
 */
public final class Duration extends Wrapped<java.time.Duration> {

    public Duration(java.time.Duration value) {
        super(value);
    }

    /** The length in whole seconds. */
    public long m() {
        return value.getSeconds();
    }
}
