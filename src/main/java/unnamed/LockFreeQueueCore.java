/*
 * Bounded segment of a growable queue; every method synchronizes on the segment. When full, a
 * growable segment freezes and its elements are copied to a successor built by next(). From then
 * on add answers 1 and removeFirst answers MOVED_MARKER, which sends callers on to the successor.
 * A non-growable segment answers 2 instead, and a close is carried into any successor made later.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.coroutines internal LockFreeTaskQueueCore: one bounded segment of a
 * LockFreeQueue (kept simple here with locking). add gives 0 when added, 1 when the segment was
 * frozen (move to next() and retry), 2 when the queue is closed or full and may not grow.
 */
public final class LockFreeQueueCore<E> {
    /**
     * Returned by removeFirst once the segment is frozen: the elements moved to next().
     */
    public static final Object MOVED_MARKER = new Object();

    private final int capacity;
    private final boolean growable;
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private boolean closed;
    private boolean frozen;
    private LockFreeQueueCore<E> next;

    public LockFreeQueueCore(int capacity, boolean growable) {
        this.capacity = capacity;
        this.growable = growable;
    }

    public synchronized int add(E element) {
        if (closed) return 2;
        if (frozen) return 1;
        // With capacity 4 and four items held, a fifth add on a growable segment freezes it and
        // returns 1 without storing the element, so the caller must retry that add on next().
        if (items.size() >= capacity) {
            if (!growable) return 2;
            frozen = true;
            return 1;
        }
        items.addLast(element);
        return 0;
    }

    /**
     * Returns false when the segment is frozen, so the caller closes next() instead.
     */
    public synchronized boolean close() {
        if (frozen) return false;
        closed = true;
        return true;
    }

    /**
     * Freezes this segment and returns its successor, holding the remaining elements, twice as big.
     */
    public synchronized LockFreeQueueCore<E> next() {
        frozen = true;
        if (next == null) {
            // Capacity 4 gives a successor of 8; the size+1 floor makes sure a successor can
            // always take at least one more element than it receives.
            next = new LockFreeQueueCore<>(Math.max(capacity * 2, items.size() + 1), growable);
            // The items are copied, not moved: this segment still holds them, but once frozen
            // removeFirst no longer hands them out.
            next.items.addAll(items);
            next.closed = closed;
        }
        return next;
    }

    public synchronized int size() {
        return items.size();
    }

    /**
     * Returns the first element, null when empty, or MOVED_MARKER when frozen.
     */
    public synchronized Object removeFirst() {
        if (frozen) return MOVED_MARKER;
        return items.pollFirst();
    }
}
