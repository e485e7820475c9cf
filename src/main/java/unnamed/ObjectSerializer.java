/*
 * Serializes an object to text, either as a returned String or into a Writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface ObjectSerializer {
    String serialize(Object obj);

    void serializeTo(Object obj, Writer writer) throws IOException;
}
