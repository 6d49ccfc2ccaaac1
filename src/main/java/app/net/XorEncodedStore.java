/*
 * Turns a scrambled byte array back into an object in two stages. The bytes are unscrambled in
 * place and read by a StreamDecoder into an intermediate payload, and that payload is then passed
 * to the configured serializer. The name labels the error and log messages.
 */
package app.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A store that XOR encodes and decodes its values using a simple key */
public class XorEncodedStore<ObjectType> {
    public static final String TAG = "SFQ";

    // placeholder key
    public static final byte[] sKey = new byte[32];

    public String name;
    public Serializer<ObjectType> serializer;

    public XorEncodedStore(String name, Serializer<ObjectType> serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    public static void scramble(byte[] values) {
        xorBytes(values);
    }

    public static int checksum(byte[] values) {
        // Returns 0 for null input; otherwise it returns the integer value of a Checksum computed
        // over all the bytes.
        if (values == null) { return 0; }

        Checksum checksum = new Checksum();
        checksum.update(values);
        return checksum.getIntValue();
    }

    public static void xorBytes(byte[] values) {
        if (values == null) { return; }

        final int len = values.length;
        final int klen = sKey.length;
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with a key byte chosen cyclically and with (i * 31) % 251. At i =
            // 9, for example, sKey[9] and 279 % 251 = 28 are mixed in. Because XOR is its own
            // inverse, running the same pass twice restores the input.
            values[i] = (byte) (values[i] ^ sKey[i % klen] ^ (((i * 31) % 251)));
        }
    }

    public final ObjectType decode(byte[] encoded) throws IOException {
        if (encoded == null) {
            throw new IOException("Decoding: " + name
                    + ": Nothing to decode");
        }

        // The caller's array is changed in place, so after decode it no longer holds the scrambled
        // bytes.
        scramble(encoded);

        StreamDecoder tempDecoder = new StreamDecoder(new Codec());
        byte[] tempPayload = (byte[]) tempDecoder.read(new ByteArrayInputStream(encoded));

        Logger.log(3, TAG, "Decoding: " + name + ": "
            + new String(tempPayload));

        InputStream input = new ByteArrayInputStream(tempPayload);
        return serializer.read(input);
    }
}
