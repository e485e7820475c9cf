/*
 * Runs work on background threads and hands results back through an Android Handler.
 * createThreadPool builds a lazily started single-thread pool whose threads come from
 * NamedThreadFactory; executeWithCallback queues a CallbackRunnable that calls the operation and
 * posts its result to the handler; submitWithTimeout instead blocks the caller for the result.
 */
package unnamed;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ExecutorHelper {

    public static ThreadPoolExecutor createThreadPool(String name, int threadPriority, int keepAliveTime) {
        NamedThreadFactory factory = new NamedThreadFactory(name, threadPriority);
        // With no core threads and an unbounded queue the pool never needs a second thread: the
        // first task starts one worker, later tasks queue and run one at a time, and the worker
        // exits after keepAliveTime milliseconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,
                keepAliveTime, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                factory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static <T> void executeWithCallback(Executor executor, Callable<T> operation, Consumer<T> callback) {
        // The handler is obtained on the calling thread before the task is queued, and the
        // callback is delivered through it rather than on the worker.
        Handler handler = MainHandler.create();
        executor.execute(new CallbackRunnable<>(handler, operation, callback));
    }

    public static <T> T submitWithTimeout(ExecutorService executor, Callable<T> operation, int timeoutMillis) throws InterruptedException {
        Future<T> future = executor.submit(operation);
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException t) {
            // A timeout is reported as InterruptedException with message timeout; the future is
            // not cancelled, so the operation keeps running in the pool.
            throw new InterruptedException("timeout");
        }
    }

    public static class NamedThreadFactory implements ThreadFactory {

        public String threadName;
        public int priority;

        public NamedThreadFactory(String name, int priority) {
            this.threadName = name;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, threadName, priority);
        }

        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable runnable, String threadName, int priority) {
                super(runnable, threadName);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Set inside run because one-argument setThreadPriority changes the calling
                // thread, which is this thread only once it runs.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    public static class CallbackRunnable<T> implements Runnable {

        public Callable<T> callable;

        public Consumer<T> callback;

        public Handler handler;

        public CallbackRunnable(Handler handler, Callable<T> callable, Consumer<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            T result = null;
            try {
                // Any exception is dropped and the callback receives null, so a null result cannot
                // be told apart from a failure.
                result = callable.call();
            } catch (Exception e) {
                // Ignored
            }
            Consumer<T> consumer = this.callback;
            T data = result;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    consumer.accept(data);
                }
            });
        }
    }
}
