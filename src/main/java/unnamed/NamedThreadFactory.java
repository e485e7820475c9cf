/*
 * Thread factory that delegates creation to the JDK default factory and wraps each task in a
 * PriorityRunnable at default thread priority. It then renames the thread, so every thread it
 * creates shares one name.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Creates threads that all carry the given name.
 */
public class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;
    public final String name;

    /**
     * @param name the thread name
     */
    public NamedThreadFactory(String name) {
        defaultFactory = Executors.defaultThreadFactory();
        // Throws before the field is assigned, so name can never be null in newThread.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT));
        // Replaces the default factory's generated name, so threads from this factory cannot be
        // told apart by name.
        thread.setName(name);
        return thread;
    }
}
