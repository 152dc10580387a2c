/*
 * Holds one object, possibly null, in a final field; toString prints it through String.valueOf, so
 * null prints "null".
 */
package app.diagnostic;

import java.io.Serializable;

public final class BoxedValue implements ValueHolder, Serializable {

	private final Object value;
	
	public BoxedValue(Object value) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		return String.valueOf(getValue());
	}
}
