package j$.time.temporal;

import j$.time.g_2;

import java.time.LocalDate;

/**
 * Stand-in for the desugared library's common queries (no registry serves them under this name).
 */
public final class n_2 {

    private static final t_2 LOCAL_DATE = temporal -> temporal.f(a_2.EPOCH_DAY)
            ? new g_2(LocalDate.ofEpochDay(temporal.s(a_2.EPOCH_DAY))) : null;

    /** The local date query. */
    public static t_2 f() {
        return LOCAL_DATE;
    }
}
