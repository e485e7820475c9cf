/*
 * Holds one non-null delegate fixed at construction. read checks only that sink is non-null before
 * passing both arguments through, and close and timeout are plain pass-throughs.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

/**
 * Wraps another Source2 and forwards read, close and timeout to it, so subclasses override only
 * the calls they change.
 */
public abstract class DelegatingSource implements Source2 {
    public final Source2 delegate;

    public DelegatingSource(Source2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // byteCount is not checked here. Its limits and the returned count, including any
        // end-of-stream value, come from the delegate.
        return this.delegate.read(sink, byteCount);
    }

    public final Source2 getDelegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // A subclass named Wrapper around a delegate that prints src prints Wrapper(src).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
