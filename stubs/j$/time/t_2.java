package j$.time;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Stand-in for the desugared library's serialization delegate of java.time (no registry serves it
 * under this name): a type byte, then the object's own form. Type 6 is a C_2, type 7 a zone id.
 */
public final class t_2 implements Externalizable {

    private static final long serialVersionUID = 1L;

    private byte type;
    private Object object;

    /** For deserialization. */
    public t_2() {
    }

    t_2(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        ((C_2) object).G(out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        object = a(in);
    }

    static Object a(ObjectInput in) throws IOException {
        // Any byte but 6 reads a zone id; java.time rejects unknown types.
        return in.readByte() == 6 ? C_2.E(in) : y_2.of(in.readUTF());
    }

    private Object readResolve() {
        return object;
    }
}
