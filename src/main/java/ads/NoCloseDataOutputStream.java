/*
 * A DataOutputStream whose close does nothing, so the wrapped stream stays open and is not flushed
 * on close.
 */
package ads;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class NoCloseDataOutputStream extends DataOutputStream {

    public final StreamSerializer.Writer owner;

    public NoCloseDataOutputStream(StreamSerializer.Writer writer, OutputStream out) {
        super(out);
        this.owner = writer;
    }

    public final void close() {
    }
}
