package j$.time.chrono;

/**
 * Stand-in for the desugared library's local date type (no registry serves it under this name).
 */
public interface b_2 {
}
