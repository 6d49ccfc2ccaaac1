/*
 * Represents a block of bytes waiting to be sent, named by a random UUID, and stores such blocks
 * in per-id files through an object cache. The serializer writes a length prefix, the payload and
 * a zero trailer, then reads the same layout back. Its version decides how wide the length prefix
 * is.
 */
package ads;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class SenderBlock {
    public String blockId = null;
    public byte[] payload = null;

    public SenderBlock() {
    }

    public static String cacheFileName(final String blockId) {
        return ".yflurrydatasenderblock." + blockId;
    }

    public static ObjectCache<SenderBlock> openCache(final String blockId) {
        final File cacheFile = Dispatcher.getInstance().getApplicationContext()
                .getFileStreamPath(cacheFileName(blockId));
        final BlockSerializer serializer = new BlockSerializer();
        return new ObjectCache<>(cacheFile, ".yflurrydatasenderblock.", 2, serializer);
    }

    public SenderBlock(final byte[] data) {
        // Each new block gets a fresh random id, so its cache file name differs from that of every
        // other block.
        this.blockId = UUID.randomUUID().toString();
        this.payload = data;
    }

    public static final class SenderBlockSerializer implements Serializer {
        public int version = 1;

        public SenderBlockSerializer(final int version) {
            this.version = version;
        }

        @Override
        public final void write(final OutputStream os, final Object obj) throws IOException {
            final SenderBlock object = (SenderBlock) obj;
            if (os == null || object == null) {
                return;
            }
            final DataOutputStream out = new BlockDataOutput(this, os);
            final int dataLen = object.payload.length;
            // Version 1 stores the length in two bytes and every other version in four; reader and
            // writer must use the same version for the layout to line up.
            if (this.version == 1) {
                out.writeShort(dataLen);
            } else {
                out.writeInt(dataLen);
            }
            out.write(object.payload);
            // A two-byte zero trailer closes every record, and read consumes it and ignores it.
            out.writeShort(0);
            out.flush();
        }

        @Override
        public final Object read(final InputStream is) throws IOException {
            if (is == null) {
                return null;
            }
            final DataInputStream in = new BlockDataInput(this, is);
            // Only the payload is stored, so a block read back has a null id.
            final SenderBlock object = new SenderBlock();
            final int dataLen = this.version == 1 ? in.readShort() : in.readInt();
            // A zero length is treated as no block at all, so an empty payload that was written
            // out comes back as null.
            if (dataLen == 0) {
                return null;
            }
            object.payload = new byte[dataLen];
            in.readFully(object.payload);
            in.readUnsignedShort();
            return object;
        }
    }
}
