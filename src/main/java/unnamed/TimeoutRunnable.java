/*
 * Fails a pending task with IOException("TIMEOUT") when run. It logs "No response" only if the
 * task was still open, because trySetException returns false once the task already has a result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource pendingTask;

    public TimeoutRunnable(TaskCompletionSource pendingTask2) {
        this.pendingTask = pendingTask2;
    }

    @Override
    public final void run() {
        TaskCompletionSource pendingTask2 = this.pendingTask;
        if (pendingTask2.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
