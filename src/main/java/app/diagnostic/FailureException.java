/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package app.diagnostic;

public final class FailureException extends RuntimeException {
}
