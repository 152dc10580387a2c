package j$.time.temporal;

import java.time.DateTimeException;

/**
 * Stand-in for the desugared library's unsupported-field exception (no registry serves it under
 * this name).
 */
public class v_2 extends DateTimeException {

    public v_2(String message) {
        super(message);
    }
}
