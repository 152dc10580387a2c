package j$.time;

import java.time.LocalDate;

/**
 * Stand-in for the desugared library's local date (no registry serves it under this name): hands
 * on to java.time.LocalDate.
 */
public final class g_2 extends Wrapped<LocalDate> implements j$.time.chrono.b_2 {

    public g_2(LocalDate value) {
        super(value);
    }

    public static g_2 N(int year, int month, int dayOfMonth) {
        return new g_2(LocalDate.of(year, month, dayOfMonth));
    }

    public j$.time.chrono.n_2 a() {
        return new j$.time.chrono.n_2(value.getChronology());
    }
}
