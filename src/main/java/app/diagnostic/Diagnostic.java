package app.diagnostic;

/**
 * Root type of the diagnostics; it declares no members.
 */
public abstract class Diagnostic {
}
