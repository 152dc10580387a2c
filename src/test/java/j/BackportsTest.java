/*
 * Checks the results the a_2 helpers must give at the edges of their input: exact long arithmetic
 * around the range limits, copies that refuse null, and a compare-and-swap done through Unsafe.
 */
package j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import j$.com.android.tools.r8.a_2;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import sun.misc.Unsafe;

public class BackportsTest {

  /**
   * JUnit makes a fresh instance for each test method, so slot starts null when the swap test
   * runs.
   */
  private Object slot;

  @Test
  public void exactArithmeticThrowsOnlyPastTheRange() {
    assertEquals(Long.MAX_VALUE, a_2.a(Long.MAX_VALUE - 1, 1));
    assertThrows(ArithmeticException.class, () -> a_2.a(Long.MAX_VALUE, 1));
    assertEquals(Long.MIN_VALUE, a_2.h(Long.MIN_VALUE + 1, 1));
    assertThrows(ArithmeticException.class, () -> a_2.h(Long.MIN_VALUE, 1));
    assertEquals(1000000, a_2.g(1000, 1000));
    // Long.MIN_VALUE / 2 times 2 is exactly Long.MIN_VALUE, so it fits; one below that half gives
    // MIN_VALUE - 2, which must throw.
    assertEquals(Long.MIN_VALUE, a_2.g(Long.MIN_VALUE / 2, 2));
    assertEquals(-Long.MAX_VALUE, a_2.g(Long.MAX_VALUE, -1));
    assertThrows(ArithmeticException.class, () -> a_2.g(Long.MIN_VALUE / 2 - 1, 2));
    // -1 times Long.MIN_VALUE would be Long.MAX_VALUE + 1, so this product overflows.
    assertThrows(ArithmeticException.class, () -> a_2.g(-1, Long.MIN_VALUE));
  }

  @Test
  public void copiesRefuseNulls() {
    assertEquals(Map.entry("key", "value"), a_2.b("key", "value"));
    assertThrows(NullPointerException.class, () -> a_2.b("key", null));
    List copy = a_2.c(new Object[] {"a", "b"});
    assertEquals(List.of("a", "b"), copy);
    assertThrows(UnsupportedOperationException.class, () -> copy.add("c"));
    assertThrows(NullPointerException.class, () -> a_2.c(new Object[] {"a", null}));
  }

  @Test
  public void compareAndSwapSetsOnlyOnce() throws Exception {
    Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Unsafe unsafe = (Unsafe) theUnsafe.get(null);
    // objectFieldOffset gives slot's position within this object, which the swap writes through.
    long offset = unsafe.objectFieldOffset(BackportsTest.class.getDeclaredField("slot"));
    assertTrue(a_2.d(unsafe, this, offset, "first"));
    // The first swap finds slot null and sets it; the second must report failure and leave first
    // in place.
    assertFalse(a_2.d(unsafe, this, offset, "second"));
    assertEquals("first", slot);
  }
}
