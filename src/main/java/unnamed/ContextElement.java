/*
 * Base for coroutine context elements that supplies only the key. Lookup, removal, folding and
 * combining all delegate to the default element behavior of the Kotlin coroutine library, so a
 * subclass acts as a one-element context identified by this key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    public ContextElement(CoroutineContext.Key<?> key) {
        // Throws at construction on a null key, since every lookup compares against it.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> factory) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, factory);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> factory) {
        return CoroutineContext.Element.DefaultImpls.get(this, factory);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R accumulator, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, accumulator, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext areAdjacent) {
        return CoroutineContext.Element.DefaultImpls.plus(this, areAdjacent);
    }
}
