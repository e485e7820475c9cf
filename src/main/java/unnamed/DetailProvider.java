package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the CoroutineContext that holds details.
 */
public interface DetailProvider
{
    CoroutineContext getDetails();
}
