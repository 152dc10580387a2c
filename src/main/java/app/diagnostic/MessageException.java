/*
 * Unchecked exception that carries only the message passed to its constructor.
 */
package app.diagnostic;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
