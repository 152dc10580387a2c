package j$.util;

/**
 * Stand-in for the desugared library's Objects (no registry serves it under this name): hands on
 * to java.util.Objects.
 */
public final class Objects {

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }
}
