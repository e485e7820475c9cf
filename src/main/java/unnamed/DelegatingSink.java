/*
 * Abstract DataSink that passes close, timeout, flush and write straight to a wrapped sink.
 * Subclasses override just the calls they change and inherit this forwarding for the rest.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public abstract class DelegatingSink implements DataSink {
    public final DataSink delegate;

    public DelegatingSink(DataSink delegate) {
        NullChecks.checkParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        NullChecks.checkParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    @Override
    public String toString() {
        // Prints the runtime subclass's simple name around the delegate's string. For example, a
        // subclass Foo wrapping a sink that prints as X shows as Foo(X).
        return this.getClass().getSimpleName() + "(" + this.delegate + ')';
    }
}
