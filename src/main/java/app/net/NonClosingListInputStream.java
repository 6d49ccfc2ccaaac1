/*
 * A DataInputStream whose close is a no-op, so the wrapped stream stays open after this wrapper is
 * closed. The CacheItemSerializer it receives is only held.
 */
package app.net;

import java.io.DataInputStream;
import java.io.InputStream;

public final class NonClosingListInputStream extends DataInputStream {


    public final CacheItem.CacheItemSerializer serializer;

    public NonClosingListInputStream(CacheItem.CacheItemSerializer cacheItemSerializer, InputStream inputStream) {
        super(inputStream);
        serializer = cacheItemSerializer;
    }

    @Override
    public final void close() {
    }
}
