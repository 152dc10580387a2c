/*
 * Three retention levels; a static block fills the private entries list from values() at class
 * load.
 */
package app.retention;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Retention {
    SOURCE,
    BINARY,
    RUNTIME;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
