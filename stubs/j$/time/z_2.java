package j$.time;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the desugared library's zone offset (no registry serves it under this name): hands
 * on to java.time.ZoneOffset. Equal offsets are the same object.
 */
public final class z_2 extends y_2 {

    /**
     * Caches every offset; ZoneOffset caches only quarter-hour multiples.
     */
    private static final Map<Integer, z_2> OFFSETS = new ConcurrentHashMap<>();

    private z_2(ZoneOffset value) {
        super(value);
    }

    public static z_2 L(int totalSeconds) {
        return OFFSETS.computeIfAbsent(totalSeconds, seconds -> new z_2(ZoneOffset.ofTotalSeconds(seconds)));
    }

    public int I() {
        return ((ZoneOffset) value).getTotalSeconds();
    }

    static z_2 N(DataInput in) throws IOException {
        return L(in.readInt());
    }

    void O(DataOutput out) throws IOException {
        out.writeInt(I());
    }
}
