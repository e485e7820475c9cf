/*
 * A Sequence whose drop returns a sequence without its first n items.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** Library internal's stand-in piece: kotlin's DropTakeSequence, a sequence that can skip its first n items. */
public interface SkippableSequence<T> extends Sequence<T> {
    /**
     * Implementations decide what happens when n is zero, negative or larger than the sequence.
     */
    Sequence<T> drop(int n);
}
