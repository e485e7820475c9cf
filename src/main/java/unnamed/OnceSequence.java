/*
 * Wraps a Sequence so that it can be iterated only once, even across threads.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class OnceSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> sequenceRef;

    @SuppressWarnings("unchecked")
    public OnceSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequenceRef = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet hands the wrapped sequence to exactly one caller and leaves null behind, so
        // every later iterator call throws IllegalStateException.
        Sequence<T> andSet = this.sequenceRef.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
