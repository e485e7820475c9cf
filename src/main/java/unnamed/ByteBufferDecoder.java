/*
 * Converts an encoded image's byte buffer into a byte array and wraps it in a byte source for the
 * next stage.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.bumptech.glide.util.ByteBufferUtil;

public class ByteBufferDecoder implements ResourceTransformer<EncodedImage, byte[]> {

  @Override
  public TypedValueSource<byte[]> transform(TypedValueSource<EncodedImage> toDecode, LoadOptions options) {
      EncodedImage data = toDecode.get();
      ByteBuffer buffer = data.getBuffer();
    return new BytesSource(ByteBufferUtil.toBytes(buffer));
  }
}
