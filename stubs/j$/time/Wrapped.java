package j$.time;

/**
 * Base of the stand-ins for the desugared java.time types: each holds the JDK value that does its
 * work, and equals, hashes and prints as that value.
 */
public abstract class Wrapped<T> {

    public final T value;

    protected Wrapped(T value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((Wrapped<?>) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
