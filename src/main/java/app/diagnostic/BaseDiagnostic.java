/*
 * Abstract subclass of Diagnostic that adds no members of its own.
 */
package app.diagnostic;

public abstract class BaseDiagnostic extends Diagnostic {

}
