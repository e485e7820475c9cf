/*
 * Defines a call-host element that wraps and releases continuations and finds itself by key.
 * Lookup and removal both accept the companion Key, or a polymorphic key that covers this
 * element's own key and can cast it. Any other key leaves the element as it is.
 */
package unnamed

interface ContextInterceptor : CallHost.CoroutineElement {
    /**
     * Key of the interceptor element in a [CallHost].
     */
    companion object Key : CallHost.Factory<ContextInterceptor>

    override fun <E : CallHost.CoroutineElement> get(key: CallHost.Factory<E>): E? {
        if (key is PolymorphicKey<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (Key === key) this as E else null
    }

    override fun minusKey(key: CallHost.Factory<*>): CallHost {
        return when {
            key is PolymorphicKey<*, *> -> {
                when {
                    // A matching key removes the element, and since it is its own only entry,
                    // nothing is left.
                    key.isSubKey(this.key) && key.tryCast(this) != null -> EmptyCallHost
                    else -> this
                }
            }
            Key === key -> EmptyCallHost
            else -> this
        }
    }

    /**
     * Intercept coroutine continuation.
     */
    fun <T> interceptContinuation(continuation: ContinuationHandle<T>): ContinuationHandle<T>

    /**
     * Releases the given continuation.
     */
    fun releaseContinuation(continuation: ContinuationHandle<*>)
}
