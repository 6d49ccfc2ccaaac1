/*
 * Serializes one of several date-time value types behind a single Externalizable holder. A leading
 * type byte selects which class writes or reads the bytes that follow. writeExternal and
 * readExternal route through the static writePayload and readPayload, whose tag numbers must stay
 * paired: tags 1–8 and 11–13 are handled, and 9 and 10 have no case.
 */
package roc.calendar;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

public final class SerialEnvelope implements Externalizable {
    public byte type;
    public Object payload;

    // The type tag is written first and selects how the payload is serialized.
    public static void writePayload(byte type, Object payload, ObjectOutput out) throws IOException {
        out.writeByte(type);
        // The payload must be the class paired with its tag; a mismatch throws ClassCastException
        // after the tag byte is already written.
        switch (type) {
            case 1:
                ((ChronoDateSer) payload).writeTo(out);
                return;
            case 2:
                ((ChronoDateTimeSer) payload).writeTo(out);
                return;
            case 3:
                ((ChronoZonedSer) payload).writeTo(out);
                return;
            case 4:
                ((InstantSer) payload).writeExternal(out);
                return;
            case 5:
                ((RocDate) payload).writeDate(out);
                return;
            case 6:
                ((RocEra) payload).writeExternal(out);
                return;
            case 7:
                ((ZoneOffsetSer) payload).writeTo(out);
                return;
            case 8:
                ((ZoneRegionSer) payload).writeExternal(out);
                return;
            case 11:
                ((LocalTimeSer) payload).writeTo(out);
                return;
            case 12:
                ((OffsetTimeSer) payload).writeExternal(out);
                return;
            case 13:
                ((ChronoObjectSer) payload).writeExternal(out);
                return;
            // An unknown tag fails only after its byte has already gone to the output.
            default:
                throw new InvalidClassException("Unknown serialized type");
        }
    }

    /**
     * Public no-argument constructor that Externalizable needs; type stays 0 and payload null
     * until readExternal runs.
     */
    public SerialEnvelope() {
    }

    public SerialEnvelope(byte type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public static Object readPayload(byte type, ObjectInput in) throws IOException, ClassNotFoundException {
        // Mirrors writePayload, so each tag's reader must consume exactly what its writer
        // produced. An unknown tag raises StreamCorruptedException here, unlike the
        // InvalidClassException on write.
        switch (type) {
            case 1:
                return ChronoDateSer.readFrom(in);
            case 2:
                return ChronoDateTimeSer.readFrom(in);
            case 3:
                return ChronoZonedSer.readFrom(in);
            case 4:
                return InstantSer.readExternal(in);
            case 5:
                return RocDate.readDate(in);
            case 6:
                return RocEra.readExternal(in);
            case 7:
                return ZoneOffsetSer.readFrom(in);
            case 8:
                return ZoneRegionSer.readExternal(in);
            case 11:
                return LocalTimeSer.readFrom(in);
            case 12:
                return OffsetTimeSer.readExternal(in);
            case 13:
                return ChronoObjectSer.readExternal(in);
            default:
                throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    @Override 
    public void writeExternal(ObjectOutput out) throws IOException {
        writePayload(this.type, this.payload, out);
    }

    @Override 
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The tag is read first, matching the order in which writePayload emits it.
        this.type = in.readByte();
        this.payload = readPayload(this.type, in);
    }
}
