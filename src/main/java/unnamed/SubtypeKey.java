/*
 * Generic key that ties subtype E to base key B; the safeCast function turns a stored element into
 * an E, or yields null when it is not one.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin-stdlib's AbstractCoroutineContextKey as dispatcher code names it: a key for a
 * subtype of the element stored under a base key.
 */
public class SubtypeKey<B extends CoroutineContext.Element, E extends B> extends AbstractCoroutineContextKey<B, E> {
    public SubtypeKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        super(baseKey, safeCast);
    }
}
