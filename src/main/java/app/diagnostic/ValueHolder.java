package app.diagnostic;

/**
 * Anything that holds one value.
 */
public interface ValueHolder {

	Object getValue();
}
