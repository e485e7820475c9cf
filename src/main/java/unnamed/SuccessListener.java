package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for play-services-tasks' OnSuccessListener under the name TaskContinuationHandler uses. */
public interface SuccessListener<TResult> extends OnSuccessListener<TResult> {
}
