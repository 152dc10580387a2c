package app.retention;

import enums.EnumEntries;
import enums.EnumsKt;

public enum Retention {
    SOURCE,
    BINARY,
    RUNTIME;

    private static final EnumEntries entries;

    static {
        // Built once from values() when the enum class loads.
        entries = EnumsKt.enumEntries(values());
    }
}
