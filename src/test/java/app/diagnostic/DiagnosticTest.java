/*
 * Checks the diagnostic value classes through their public behaviour, and checks that three enums
 * keep their declared constant order.
 */
package app.diagnostic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.consent.ConsentLevel;
import app.retention.Retention;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.junit.Test;

public class DiagnosticTest {

  @Test
  public void valueHoldersAndMarkers() throws Exception {
    ValueHolder boxed = new BoxedValue(42);
    assertEquals(42, boxed.getValue());
    // toString gives the held value's text, and a null value prints as "null" instead of throwing.
    assertEquals("42", boxed.toString());
    assertEquals("null", new BoxedValue(null).toString());
    assertEquals("kotlin.Unit", UnitValue.INSTANCE.toString());
    // Checks only that the no-argument constructor is private, so no code outside the class can
    // create an instance.
    assertTrue(Modifier.isPrivate(EmptyValue.class.getDeclaredConstructor().getModifiers()));
    assertEquals("boom", new MessageException("boom").getMessage());
    assertNull(new FailureException().getMessage());
  }

  @Test
  public void enumsLoadAndKeepTheirDeclarationOrder() throws Exception {
    assertEquals("[WARNING, ERROR, HIDDEN]", entries(Severity.class).toString());
    assertEquals("[SOURCE, BINARY, RUNTIME]", entries(Retention.class).toString());
    assertEquals("[ALWAYS, UNKNOWN, MAYBE, NEVER]", Arrays.toString(ConsentLevel.values()));
    // compareTo follows declaration order, so ALWAYS, declared first, sorts before NEVER, declared
    // last.
    assertTrue(ConsentLevel.ALWAYS.compareTo(ConsentLevel.NEVER) < 0);
  }

  /**
   * Reads the enum's private static entries field by reflection: setAccessible lifts the access
   * check, and the null receiver works because the field is static.
   */
  private static Object entries(Class<?> type) throws Exception {
    Field entries = type.getDeclaredField("entries");
    entries.setAccessible(true);
    return entries.get(null);
  }
}
