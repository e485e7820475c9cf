/*
 * Models a context as a set of elements, each found by its key. A single CoroutineElement is
 * itself a one-element context: get returns it only for its own key, and minusKey of that key
 * leaves EmptyCallHost. PolymorphicKey lets a subtype's key reach an element stored under a base
 * key. Chained keys resolve to the first base, so isSubKey accepts either the key itself or that
 * base.
 */
package unnamed

/**
 * Stand-in for kotlin-stdlib's CoroutineContext as ContextInterceptor names it: a set of elements,
 * each under its own key.
 */
interface CallHost {
    /**
     * The element under the key, or null.
     */
    operator fun <E : CoroutineElement> get(key: Factory<E>): E?

    /**
     * This context without the element under the key.
     */
    fun minusKey(key: Factory<*>): CallHost

    /**
     * Key of an element type in a [CallHost].
     */
    interface Factory<E : CoroutineElement>

    /**
     * An element of a [CallHost], itself a context holding just this element.
     */
    interface CoroutineElement : CallHost {
        /**
         * Compared with == in get and minusKey, so keys match by equals.
         */
        val key: Factory<*>

        /**
         * The cast is unchecked, so it holds only when each key is used with one element type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <E : CoroutineElement> get(key: Factory<E>): E? =
            if (this.key == key) this as E else null

        override fun minusKey(key: Factory<*>): CallHost =
            if (this.key == key) EmptyCallHost else this
    }
}

/**
 * Stand-in for kotlin-stdlib's EmptyCoroutineContext as ContextInterceptor names it: a [CallHost]
 * with no elements.
 */
object EmptyCallHost : CallHost {
    /**
     * Always null: no key has an element here.
     */
    override fun <E : CallHost.CoroutineElement> get(key: CallHost.Factory<E>): E? = null

    override fun minusKey(key: CallHost.Factory<*>): CallHost = this

    override fun toString(): String = "EmptyCallHost"
}

/**
 * Stand-in for kotlin-stdlib's AbstractCoroutineContextKey as ContextInterceptor names it: the key
 * of a subtype of the element stored under a base key.
 */
abstract class PolymorphicKey<B : CallHost.CoroutineElement, E : B>(
    baseKey: CallHost.Factory<B>,
    private val safeCast: (element: CallHost.CoroutineElement) -> E?
) : CallHost.Factory<E> {
    // Keys of keys all lead back to the first base key.
    private val topmostKey: CallHost.Factory<*> = if (baseKey is PolymorphicKey<*, *>) baseKey.topmostKey else baseKey

    /**
     * The element as this key's type, or null when it is not one.
     */
    fun tryCast(element: CallHost.CoroutineElement): E? = safeCast(element)

    /**
     * Whether the key is this key or its base key.
     */
    fun isSubKey(key: CallHost.Factory<*>): Boolean = key === this || topmostKey === key
}

/**
 * Stand-in for kotlin-stdlib's Continuation as ContextInterceptor names it: a suspended
 * computation that an interceptor wraps and later releases.
 */
interface ContinuationHandle<T>
