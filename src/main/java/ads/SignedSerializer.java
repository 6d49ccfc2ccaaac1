/*
 * Frames each serialized object with a header: a modified-UTF signature string and an int version,
 * followed by the body written by the serializer the factory returns for that version.
 */
package ads;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SignedSerializer<T> implements Serializer<T> {
    
    public final String signature;
    public final int version;
    public final AdFactory<T> serializers;

    public SignedSerializer(String sig, int version, AdFactory<T> serializers) {
        this.signature = sig;
        this.version = version;
        this.serializers = serializers;
    }

    @Override
    public final void write(OutputStream out, T serializee) throws IOException {
        // With a null stream or factory, write does nothing and read returns null without touching
        // the stream.
        if (out == null) return;
        if (this.serializers == null) return;
        final DataOutputStream sOut = new SignedOutputStream(this, out);
        sOut.writeUTF(this.signature);
        sOut.writeInt(this.version);
        final AdFactory<T> factory = this.serializers;
        int ver = this.version;
        Serializer<T> serializer = factory.getSerializer(ver);
        serializer.write(sOut,serializee);
        // Flushing pushes the header and body through the wrapper to the underlying stream, which
        // this method leaves open.
        sOut.flush();
    }

    @Override
    public final T read(InputStream in) throws IOException {
        if (in == null) return null;
        if (this.serializers == null) return null;
        final DataInputStream sIn = new TicketStatus2(this,in);
        String signature = sIn.readUTF();
        // A mismatched signature throws IOException before the version is read.
        if (!this.signature.equals(signature)) {
            throw new IOException("Signature: " + signature + " is invalid");
        }
        int version = sIn.readInt();
        final AdFactory<T> factory = this.serializers;
        // The version comes from the stream, not from this.version, so data written at an older
        // version is read by that version's serializer.
        int ver = version;
        Serializer<T> serializer = factory.getSerializer(ver);
        return serializer.read(sIn);
    }
   }
