/*
 * Caps how many blocks run at once on an underlying dispatcher. dispatch always queues the block
 * first, then tries to claim one of the parallelism slots by compare-and-set on the running
 * counter. The winner submits one drain worker; a caller that finds every slot taken just leaves
 * its block for a worker already running. Each worker empties the shared queue and then hands its
 * slot back.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines internal LimitedDispatcher: runs blocks on the given dispatcher
 * with at most parallelism of them at a time; the others wait in a queue.
 */
public final class LimitedDispatcher extends TaskDispatcher {
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    /**
     * Number of drain workers submitted and not yet finished, kept between 0 and parallelism by
     * the compare-and-set loops.
     */
    private final AtomicInteger running = new AtomicInteger();

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        queue.add(runnable);
        int current = running.get();
        // With parallelism 2 and two workers already counted, the loop is skipped and the block
        // waits in the queue for one of them to poll it.
        while (current < parallelism) {
            if (running.compareAndSet(current, current + 1)) {
                dispatcher.dispatch(context, () -> drain(context));
                return;
            }
            current = running.get();
        }
    }

    /**
     * Runs queued blocks until the queue is empty, then gives its slot back.
     */
    private void drain(CoroutineContext context) {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                next.run();
                continue;
            }
            running.decrementAndGet();
            // A block queued while the slot was still counted would otherwise wait: take the slot
            // back unless the queue is empty or another worker already has it.
            int current = running.get();
            if (queue.isEmpty() || current >= parallelism || !running.compareAndSet(current, current + 1)) {
                return;
            }
        }
    }
}
