package unnamed;

import com.google.android.gms.tasks.Continuation;

/** Stand-in for play-services-tasks' Continuation under the name TaskContinuationHandler uses: then(task) gives the next result. */
public interface ResultConverter<TResult, TContinuationResult> extends Continuation<TResult, TContinuationResult> {
}
