/*
 * Lazily maps each element of a source Sequence through a Transform, which yields a read-only
 * Sequence of results. Each iterator call opens a new iterator on the source, so the result can be
 * walked again whenever the source allows it. The transformer runs only inside next, one element
 * at a time.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;

    public final Transform<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Transform<? super T, ? extends R> transformer) {
        NullChecks.checkParameter(sequence, "sequence");
        NullChecks.checkParameter(transformer, "transformer");
        // The unchecked casts drop the wildcards. Elements are only read from the source and
        // results only produced by the transformer, so no wrong type can be stored through these
        // fields.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Transform<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> sourceIterator = TransformingSequence.this.sequence.iterator();

            @Override
            public boolean hasNext() {
                // hasNext defers entirely to the source and never calls the transformer.
                return this.sourceIterator.hasNext();
            }

            @Override
            public R next() {
                // Each call pulls one source element and transforms it on demand. The results are
                // not cached, so walking the sequence again runs the transformer again.
                return (R) TransformingSequence.this.transformer.apply(sourceIterator.next());
            }

            @Override
            public void remove() {
                // Removal is refused because this iterator offers a read-only view over the
                // source.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new TransformingIterator();
    }
}
