package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

import org.jspecify.nullness.NullMarked;

/**
 * An iterator with a lookahead buffer, suitable for use as a base class. Subclasses implement the
 * {@link #computeNext()} method and call {@link #endOfData()} when there are no more items.
 */
@NullMarked
public abstract class BufferedIterator implements Iterator {

    /**
     * Returns the next value. The implementation must call {@link #endOfData()} to indicate that it
     * has no more values.
     */
    @CheckForNull
    public abstract Object computeNext();


    /**
     * Ends the iteration.
     *
     * @return null.
     */
    @CheckForNull
    public final Object endOfData() {
        // Marks the iteration finished so hasNext reports false and computeNext is not called
        // again.
        state = State.DONE;
        return null;
    }

    /**
     * State of the lookahead buffer.
     */
    private enum State {
        /**
         * No value is buffered; {@link #computeNext} has to be called for the next one.
         */
        READY,

        /**
         * {@link #computeNext} is currently executing, or it threw.
         */
        WORKING,

        /**
         * A call to {@link #computeNext} successfully located the next value.
         */
        NEXT_FOUND,

        /**
         * The iteration is complete; {@link #computeNext} will return no new values.
         */
        DONE
    }

    /**
     * Starts READY, so the first hasNext call runs computeNext.
     */
    public State state = State.READY;

    @Override
    public final boolean hasNext() {
        // Reached when hasNext is called again while computeNext is running, or after computeNext
        // threw and left the state WORKING; the iterator cannot recover from this.
        if (state == State.WORKING) {
            throw new IllegalStateException();
        }
        switch (state) {
            case NEXT_FOUND:
                return true;
            case DONE:
                return false;
            default:
        }
        // Set before computeNext runs so that a reentrant call or an exception leaves the iterator
        // in WORKING.
        state = State.WORKING;
        nextValue = computeNext();
        // computeNext signals the end by calling endOfData, which sets DONE; any other return
        // value, including null, counts as a found element.
        if (state != State.DONE) {
            state = State.NEXT_FOUND;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clears the buffer so the next hasNext computes a fresh value.
        state = State.READY;
        Object result = nextValue;
        // Drops the reference so the iterator does not keep the returned element alive.
        nextValue = null;
        return result;
    }

    @CheckForNull
    public Object nextValue;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
