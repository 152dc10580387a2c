package enums;

/**
 * Stand-in for Kotlin's enum entries factory, under this project's package name (no registry
 * serves it so).
 */
public final class EnumsKt {

    /**
     * The given constants, as values() returns them, in a read-only list over that array.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntries<>(entries);
    }
}
