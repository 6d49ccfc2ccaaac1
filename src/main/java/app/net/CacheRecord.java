/*
 * Serializes one cache entry as a fixed-order binary record: timestamp, validity flag, payload
 * length, then payload bytes. RecordSerializer.read must consume the fields in exactly the order
 * write emits them, so any change to the fields has to be made in both methods together.
 */
package app.net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Class representing a record in the cache.
 */
public final class CacheRecord {
    /** Timestamp of a cache record. */
    public long timestamp;
    /** Validation flag */
    public boolean valid;
    /** Payload bytes of the cache record. */
    public byte[] payload;

    public CacheRecord() {}

    /**
     * Serializer class for a CacheRecord. 
     */
    public static final class RecordSerializer implements Serializer {

        @Override
        public final void write(OutputStream outputStream, Object object) throws IOException {
            // The cast runs before the null check, so an argument that is not a CacheRecord throws
            // ClassCastException, while a null record or a null stream writes nothing. The payload
            // must be non-null, because its length is read.
            CacheRecord cacheRecord = (CacheRecord) object;
            if (outputStream == null || cacheRecord == null) {
                return;
            }
            DataOutputStream dos = new RecordOutputStream(this, outputStream);
            dos.writeLong(cacheRecord.timestamp);
            dos.writeBoolean(cacheRecord.valid);
            dos.writeInt(cacheRecord.payload.length);
            dos.write(cacheRecord.payload);	
            dos.flush();
            return;
        }

        @Override
        public final Object read(InputStream inputStream) throws IOException {
            if (inputStream == null) {
                return null;
            }
            DataInputStream dis = new RecordInputStream(this, inputStream);
            CacheRecord cacheRecord = new CacheRecord();
            cacheRecord.timestamp = dis.readLong();
            cacheRecord.valid = dis.readBoolean();
            // The length prefix sizes the array, and readFully throws EOFException if the stream
            // ends early. For example, a 3-byte payload takes 16 bytes in all (8 + 1 + 4 + 3).
            cacheRecord.payload = new byte[dis.readInt()];
            dis.readFully(cacheRecord.payload);
            return cacheRecord;
        }
    }
}
