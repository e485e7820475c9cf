/*
 * Contract for a consumer that takes values directly or transforms them as a suspending step with
 * a Kotlin continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CoroutineProducer {

    void accept(Object value);

    /**
     * The continuation parameter makes this the coroutine-facing path, as opposed to the plain
     * accept call.
     */
    Object transform(Object value, Continuation<? super Unit> continuation);
}
