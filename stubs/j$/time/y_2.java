package j$.time;

import java.io.IOException;
import java.io.ObjectOutput;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Stand-in for the desugared library's zone id (no registry serves it under this name): hands on
 * to java.time.ZoneId. A fixed-offset zone is a z_2.
 */
public class y_2 extends Wrapped<ZoneId> {

    y_2(ZoneId value) {
        super(value);
    }

    /**
     * The zone with this id, such as "Europe/Paris"; an offset id such as "+01:00" gives that z_2.
     */
    public static y_2 of(String zoneId) {
        ZoneId zone = ZoneId.of(zoneId);
        return zone instanceof ZoneOffset ? z_2.L(((ZoneOffset) zone).getTotalSeconds()) : new y_2(zone);
    }

    public j$.time.zone.f_2 C() {
        return new j$.time.zone.f_2(value.getRules());
    }

    /**
     * Writes the zone as t_2.a reads it: type 7, then the id.
     */
    void G(ObjectOutput out) throws IOException {
        // A z_2 writes type 7 too; java.time uses 8 for offsets.
        out.writeByte(7);
        out.writeUTF(value.getId());
    }
}
