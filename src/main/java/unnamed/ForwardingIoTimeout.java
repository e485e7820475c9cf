/*
 * Wraps another IoTimeout and forwards every deadline and timeout call to it. A caller that holds
 * the wrapper can therefore swap the underlying instance with setDelegate without changing its own
 * reference.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingIoTimeout extends IoTimeout {
    public IoTimeout delegate;

    public ForwardingIoTimeout(IoTimeout delegate) {
        NullChecks.checkParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.IoTimeout
    public IoTimeout clearTimeout() {
        // Returns whatever the delegate returns rather than this wrapper, so further chained calls
        // run on the delegate.
        return this.delegate.clearTimeout();
    }

    public final IoTimeout getDelegate() {
        return this.delegate;
    }

    @Override // unnamed.IoTimeout
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.IoTimeout
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.IoTimeout
    public IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.IoTimeout
    public long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    /**
     * Swapping the delegate copies no settings. The new delegate keeps whatever deadline and
     * timeout it already had.
     */
    public final ForwardingIoTimeout setDelegate(IoTimeout delegate) {
        NullChecks.checkParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }

    @Override // unnamed.IoTimeout
    public IoTimeout deadline(long deadlineNanoTime) {
        return this.delegate.deadline(deadlineNanoTime);
    }

    @Override // unnamed.IoTimeout
    public IoTimeout timeout(long timeout, TimeUnit unit) {
        // The unit is checked here before forwarding, in the same way delegate is checked in the
        // constructor and setDelegate.
        NullChecks.checkParameter(unit, "unit");
        return this.delegate.timeout(timeout, unit);
    }
}
