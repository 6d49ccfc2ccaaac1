/*
 * Lets one input stream be read more than once. It is wrapped in a pooled
 * RecyclableBufferedInputStream marked at its start, and each rewind resets to that mark and hands
 * back the same buffered stream. Cleanup returns the buffer to the pool. The nested factory builds
 * one rewinder per stream, all sharing one ArrayPool.
 */
package image.loading;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class RewindableInputStream implements com.bumptech.glide.load.data.DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream rewindableStream;

    public RewindableInputStream(InputStream is, ArrayPool byteArrayPool) {
        this.rewindableStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        // Marks the start with a 5 MiB (5,242,880 byte) read-ahead limit, which bounds how far a
        // reader can go and still rewind.
        this.rewindableStream.mark(5 * 1024 * 1024);
    }

    @NonNull
    @Override
    public InputStream rewindAndGet() throws IOException {
        rewindableStream.reset();
        return rewindableStream;
    }

    @Override
    public void cleanup() {
        rewindableStream.release();
    }

    public static final class Factory implements com.bumptech.glide.load.data.DataRewinder.Factory<InputStream> {
        public final ArrayPool arrayPool;

        public Factory(ArrayPool byteArrayPool) {
            this.arrayPool = byteArrayPool;
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public com.bumptech.glide.load.data.DataRewinder<InputStream> build(InputStream data) {
            return new RewindableInputStream(data, arrayPool);
        }
    }
}
