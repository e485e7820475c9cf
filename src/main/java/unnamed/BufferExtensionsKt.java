/*
 * Wraps a DataSink in a BufferedByteSink and a Source2 in a BufferedByteSource. Kotlin's parameter
 * check rejects a null receiver in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferExtensionsKt {
  public static final ByteSink sourceBuffer(DataSink paramSource) {
    Intrinsics.checkNotNullParameter(paramSource, "$this$buffer");
    return new BufferedByteSink(paramSource);
  }
  
  public static final ByteSource sinkBuffer(Source2 paramSource2) {
    Intrinsics.checkNotNullParameter(paramSource2, "$this$buffer");
    return new BufferedByteSource(paramSource2);
  }
}
