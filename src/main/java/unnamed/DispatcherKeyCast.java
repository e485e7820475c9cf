/*
 * Casts a coroutine context element to TaskDispatcher, or yields null for any other element;
 * TaskDispatcher.Key passes the shared INSTANCE as its cast function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatcherKeyCast extends Lambda<TaskDispatcher> implements Function1<CoroutineContext.Element, TaskDispatcher> {
    public static final DispatcherKeyCast INSTANCE = new DispatcherKeyCast();

    public DispatcherKeyCast() {
        super(1);
    }

    @Override // unnamed.Mapper
    public final TaskDispatcher invoke(CoroutineContext.Element element) {
        // Returning null, not throwing, signals a non-matching element.
        if (element instanceof TaskDispatcher) {
            return (TaskDispatcher) element;
        }
        return null;
    }
}
