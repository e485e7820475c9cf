package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for play-services-tasks' OnFailureListener under the name TaskContinuationHandler uses. */
public interface FailureListener extends OnFailureListener {
}
