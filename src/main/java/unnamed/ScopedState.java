/*
 * State store that also returns a coroutine context for a given element and copies itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopedState<S> extends StateStore<S> {

  CoroutineContext scopeWith(CoroutineContext.Element element);

  ScopedState<S> copy();
}
