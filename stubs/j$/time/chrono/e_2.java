package j$.time.chrono;

/**
 * Stand-in for the desugared library's local date-time type (no registry serves it under this
 * name).
 */
public interface e_2 {
}
