/*
 * Creates a Record serializer for the requested version and passes that version through, unlike
 * ListSerializerFactory, which ignores it.
 */
package app.net;

public final class RecordSerializerFactory implements SerializerFactory<Record> {

    public RecordSerializerFactory() {
    }

    @Override
    public Serializer<Record> create(int version) {
        return new Record.RecordSerializerImpl(version);
    }
}
