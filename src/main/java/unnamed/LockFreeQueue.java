/*
 * A lock-free queue that holds its current LockFreeQueueCore in a volatile field, starting with a
 * core of capacity 8. When a core reports that it has been superseded, the queue moves to the next
 * core with compare-and-set. offer, close and removeFirst each loop, rereading the current core,
 * until that core gives a final answer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {

    private volatile Object _cur;

    public static final AtomicReferenceFieldUpdater currentUpdater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue.class, Object.class, "_cur"
    );

    public LockFreeQueue(boolean shouldQueueGrow) {
        this._cur = new LockFreeQueueCore<>(8, shouldQueueGrow);
    }

    public final boolean offer(E e) {
        while (true) {
            LockFreeQueueCore segmentRef = (LockFreeQueueCore) _cur;
            // Result codes from add: 1 means advance to next() and retry, 0 returns true, and 2
            // returns false.
            switch (segmentRef.add(e)) {
                case 1:
                    // Losing this compareAndSet does no harm, because another thread has already
                    // replaced _cur and the loop reads it again.
                    currentUpdater.compareAndSet(this, segmentRef, segmentRef.next());
                    break;
                case 0:
                    return true;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore cur = (LockFreeQueueCore) _cur;
            if (cur.close()) {
                return;
            }
            currentUpdater.compareAndSet(this, cur, cur.next());
        }
    }


    public final int size() {
        return ((LockFreeQueueCore) _cur).size();
    }

    public final E removeFirst() {
        while (true) {
            LockFreeQueueCore cur = (LockFreeQueueCore) _cur;
            Object result = cur.removeFirst();
            // MOVED_MARKER means the element now lives in a successor core, so the queue advances
            // and retries instead of returning the marker.
            if (result != LockFreeQueueCore.MOVED_MARKER) return (E) result;
            currentUpdater.compareAndSet(this, cur, cur.next());
        }
    }
}
