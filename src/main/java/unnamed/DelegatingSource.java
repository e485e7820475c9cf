package unnamed;

import java.io.IOException;

/**
 * Wraps another ByteSource and forwards read, close and timeout to it, so subclasses override only
 * the calls they change.
 */
public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        Intrinsics.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.f(sink, "sink");
        // Only the sink is null-checked here; byteCount passes through unchanged to the delegate.
        return this.delegate.read(sink, byteCount);
    }

    public final ByteSource getDelegate() {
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
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
