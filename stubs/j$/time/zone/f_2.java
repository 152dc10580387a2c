package j$.time.zone;

import j$.time.Wrapped;
import j$.time.e_2;
import j$.time.i_2;
import j$.time.z_2;

import java.time.zone.ZoneRules;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the desugared library's zone rules (no registry serves them under this name): hands
 * on to java.time.zone.ZoneRules. The offsets are z_2.
 */
public final class f_2 extends Wrapped<ZoneRules> {

    public f_2(ZoneRules value) {
        super(value);
    }

    /** The offset at the instant. */
    public z_2 d(e_2 instant) {
        return z_2.L(value.getOffset(instant.value).getTotalSeconds());
    }

    /** The transition at a local date-time in a gap or an overlap. */
    public b_2 f(i_2 dateTime) {
        // Outside gaps or overlaps, gives a b_2 wrapping null, not null.
        return new b_2(value.getTransition(dateTime.value));
    }

    /** The valid offsets at the local date-time: none in a gap, two in an overlap. */
    public List g(i_2 dateTime) {
        return value.getValidOffsets(dateTime.value).stream()
                .map(offset -> z_2.L(offset.getTotalSeconds())).collect(Collectors.toList());
    }
}
