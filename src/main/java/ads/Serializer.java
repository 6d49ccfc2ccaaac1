/*
 * Defines how one type of object is written to a stream and read back from it.
 */
package ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<ObjectType> {
    void write(OutputStream os, ObjectType obj) throws IOException;

    ObjectType read(InputStream is) throws IOException;
}
