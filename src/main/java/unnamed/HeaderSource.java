/*
 * Supplies request headers as a string map. EMPTY gives an immutable empty map, and DEFAULT reads
 * the headers of a Glide LazyHeaders built with nothing added.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.bumptech.glide.load.model.LazyHeaders;

public interface HeaderSource {
    Map<String, String> getHeaders();

    @Deprecated
    HeaderSource EMPTY = new HeaderSource() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };

    HeaderSource DEFAULT = new LazyHeaders.Builder().build()::getHeaders;
}
