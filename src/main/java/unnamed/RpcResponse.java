package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for play-services-tasks' Task under the name the task listeners use (the real Task, nothing added). */
public abstract class RpcResponse<TResult> extends Task<TResult> {
}
