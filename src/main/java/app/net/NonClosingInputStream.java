/*
 * A DataInputStream whose close does nothing, so closing it leaves the wrapped stream open for
 * further reads. The RecordSerializerImpl it receives is only held.
 */
package app.net;

import java.io.DataInputStream;
import java.io.InputStream;

public final class NonClosingInputStream extends DataInputStream {

    public final Record.RecordSerializerImpl serializer;

    public NonClosingInputStream(Record.RecordSerializerImpl recordSerializerImpl, InputStream inputStream) {
        super(inputStream);
        serializer = recordSerializerImpl;
    }

    @Override
    public final void close() {
    }
}
