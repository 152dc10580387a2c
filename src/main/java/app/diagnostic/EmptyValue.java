/*
 * Stateless singleton marker; INSTANCE is the only instance this class creates.
 */
package app.diagnostic;

public final class EmptyValue {
	public static final EmptyValue INSTANCE = new EmptyValue();

	private EmptyValue() {
	}
}
