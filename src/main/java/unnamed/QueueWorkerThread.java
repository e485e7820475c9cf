/*
 * Worker thread that first takes a permit from the scheduler's semaphore, then runs QueuedTask
 * items from a shared BlockingQueue. Each task runs at background priority unless it keeps the
 * thread's priority. When the queue is empty it tells the scheduler it is idle and waits on its
 * own lock for up to 30 seconds, which wake cuts short. If the queue is still empty under the
 * scheduler lock, finish releases the permit, wakes waiters and clears the scheduler's reference
 * to this thread before the thread exits.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {
    public final BlockingQueue taskQueue;
    public final Object lock;
    public final ApiClient scheduler;
    /**
     * Read and set only while holding the scheduler's lock; it makes the second call to finish,
     * from the finally block, do nothing.
     */
    public boolean finished = false;

    public QueueWorkerThread(ApiClient scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(name);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.taskQueue = queue;
        setName(name);
    }

    public final void wake() {
        Object object = this.lock;
        synchronized (object) {
            this.lock.notifyAll();
        }
    }

    // Releases the scheduler's permit and detaches this thread from it, only once.
    public final void finish() {
        synchronized (ApiClient.getLock(this.scheduler)) {
            if (!this.finished) {
                ApiClient.getSemaphore(this.scheduler).release();
                ApiClient.getLock(this.scheduler).notifyAll();
                if (this == ApiClient.getWorkerThread(this.scheduler)) {
                    ApiClient.setWorkerThread(this.scheduler, null);
                } else if (this == ApiClient.getNetworkThread(this.scheduler)) {
                    ApiClient.setNetworkThread(this.scheduler, null);
                } else {
                    this.scheduler.service.getLog().error().log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    public final void onInterrupted(InterruptedException e) {
        this.scheduler.service.getLog().warning().logWithValue(String.valueOf(getName()).concat(" was interrupted"), e);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries after each interruption, so no task runs before a permit is held.
        while (!acquired) {
            try {
                ApiClient.getSemaphore(this.scheduler).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                onInterrupted(e);
            }
        }
        try {
            // Read once, before any task changes it, so tasks that keep priority get the starting
            // value back.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask postedTask = (QueuedTask) this.taskQueue.poll();
                if (postedTask != null) {
                    // tasks that do not keep the priority run in the background
                    android.os.Process.setThreadPriority(true != postedTask.keepPriority ? 10 : threadPriority);
                    postedTask.run();
                } else {
                    Object object = this.lock;
                    synchronized (object) {
                        // Checked again under the lock that wake uses, so a task added between the
                        // poll and the wait makes wake block until the wait starts and then end
                        // it.
                        if (this.taskQueue.peek() == null) {
                            ApiClient.onQueueIdle(this.scheduler);
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                onInterrupted(e2);
                            }
                        }
                    }
                    Object object2 = ApiClient.getLock(this.scheduler);
                    synchronized (object2) {
                        // Checked under the same lock finish takes, so the decision to exit and
                        // the release of the permit happen as one step.
                        if (this.taskQueue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit is released even then.
            finish();
        }
    }
}
