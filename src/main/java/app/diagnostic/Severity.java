package app.diagnostic;

import enums.EnumEntries;
import enums.EnumsKt;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final EnumEntries entries = EnumsKt.enumEntries(values());
}
