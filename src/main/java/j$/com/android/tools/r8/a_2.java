package j$.com.android.tools.r8;

import j$.util.Objects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

public abstract class a_2 {

    // Immutable entry; key and value must not be null.
    public static AbstractMap.SimpleImmutableEntry b(String key, String value) {
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value));
    }
    // Unmodifiable copy of the array; null elements are rejected.
    public static List c(Object[] o) {
        List list = new ArrayList(o.length);
        for (Object item : o) {
            list.add(Objects.requireNonNull(item));
        }
        return Collections.unmodifiableList(list);
    }

    // Sets the object field at the offset only while it is still null.
    public static boolean d(Unsafe unsafe, Object o, long offset, Object value) {
        // Retries while the field still reads null. Returns false once another thread has set it.
        while (!unsafe.compareAndSwapObject(o, offset, null, value)) {
            if (unsafe.getObject(o, offset) != null) {
                return false;
            }
        }
        return true;
    }

    // Multiplies, throwing ArithmeticException on overflow.
    public static long g(long x, long y) {
        // A high sum means small operands. For example, x = y = 1000 gives 54+0+54+0 = 108, so the
        // product surely fits.
        int leadingZeros = Long.numberOfLeadingZeros(x) + Long.numberOfLeadingZeros(~x) + Long.numberOfLeadingZeros(y) + Long.numberOfLeadingZeros(~y);
        if (leadingZeros > 65) {
            return x * y;
        }
        // A sum below 64 always overflows. The case x < 0 with y = Long.MIN_VALUE is refused
        // because -1 * MIN_VALUE passes the division check.
        if (leadingZeros >= 64 && (x >= 0 | y != Long.MIN_VALUE)) {
            long result = x * y;
            if (x == 0 || result / x == y) {
                return result;
            }
        }
        throw new ArithmeticException();
    }

    // Adds, throwing ArithmeticException on overflow.
    public static long a(long x, long y) {
        long r = x + y;
        // Overflow flips the result's sign away from both operands, which sets the sign bit of
        // this expression.
        if (((x ^ r) & (y ^ r)) >= 0) {
            return r;
        }
        throw new ArithmeticException();
    }

    // Subtracts, throwing ArithmeticException on overflow.
    public static long h(long x, long y) {
        long r = x - y;
        // Overflow only when x and y differ in sign and the result's sign differs from x.
        if (((x ^ y) & (x ^ r)) >= 0) {
            return r;
        }
        throw new ArithmeticException();
    }
}
