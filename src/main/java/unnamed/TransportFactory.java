package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transport;

/**
 * Creates transports for payloads of a given type.
 */
public interface TransportFactory {

  <T> Transport<T> createTransport(
      String name, Class<T> payloadType, Encoding encoding, Mapper<T, byte[]> payloadTransformer);
}
