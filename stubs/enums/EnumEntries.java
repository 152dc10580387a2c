package enums;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's enum entries list, under this project's package name (no registry serves
 * it so): the constants of one enum, in declaration order, as a read-only list.
 */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> {

    private final E[] entries;

    EnumEntries(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
