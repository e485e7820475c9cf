/*
 * Lazy sequence that skips the first count elements of another sequence. Nothing is consumed until
 * iteration starts, and each iterator() call starts again from a fresh source iterator. Chained
 * drops fold into one wrapper when their summed count fits in an int.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class DropSequence<T> implements Sequence<T>, SkippableSequence<T> {
    public final Sequence<T> sequence;
    public final int count;

    public static final int getCount(DropSequence<?> dropSequence) {
        return dropSequence.count;
    }

    public static final Sequence getSequence(DropSequence dropSequence) {
        return dropSequence.sequence;
    }

    /**
     * A negative count throws IllegalArgumentException; zero is allowed and skips nothing.
     */
    public DropSequence(final Sequence<? extends T> sequence, final int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence) sequence;
        this.count = count;
        final var flag = this.count >= 0;
        if (!flag) {
            final var message = new StringBuilder().append("count must be non-negative, but was ")
                    .append(this.count)
                    .append('.')
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public Sequence<T> drop(int n) {
        // Example: a drop of 2 followed by drop(3) gives one DropSequence of 5 over the same
        // source. If the sum overflows, as with count Integer.MAX_VALUE plus 1, total turns
        // negative and this sequence is wrapped instead, so both skips still apply.
        final var total = this.count + n;
        Sequence result;
        if (total < 0) {
            result = new DropSequence(this, n);
        } else {
            result = new DropSequence(this.sequence, total);
        }

        return result;
    }

    public Iterator<T> iterator() {
        final DropSequence<T> thisCopy = this;

        final class DropIterator implements Iterator<T>, KMappedMarker {
            private final Iterator<T> iterator;
            private int remaining;


            {
                iterator = getSequence(thisCopy).iterator();
                this.remaining = getCount(thisCopy);
            }

            /**
             * Discards up to remaining elements; if the source runs out first, hasNext then
             * reports false. Once remaining reaches zero, later calls skip nothing.
             */
            private void skip() {

                while (remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    --remaining;
                }

            }

            @Override
            public boolean hasNext() {
                this.skip();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                this.skip();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new DropIterator();
    }
}
