package unnamed

import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS = ThreadContextSymbol("NO_THREAD_ELEMENTS")

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // When oldState is passed in, it is a precomputed count or element, so the fold is skipped.
    val state = oldState ?: countAllThreadElements(context) // count the state-holding elements first
    if (state == 0) return NO_THREAD_ELEMENTS // very fast return of the "empty" thread context
    return if (state is Int) { // several elements: collect their states into a buffer
        val buffer = ArgumentBuffer(context, state)
        context.fold(buffer, UPDATE_STATE)
    } else { // a single element
        @Suppress("UNCHECKED_CAST")
        (state as StateStore<Any?>).load(context)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity check against the sentinel that updateThreadContext returns when there are no
    // elements.
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path -- nothing to do
    if (oldState is ArgumentBuffer) { // several elements stored in the buffer
        oldState.applyAll(context)
    } else { // slow path #2, given a single (non-empty) thread element
        @Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
        (context.fold(null, FIND_ELEMENT) as StateStore<Any?>).save(context, oldState)
    }
}

/**
 * Never null: the fold starts at 0, and each step returns an Int or a StateStore.
 */
fun countAllThreadElements(context: CoroutineContext): Any = context.fold(0, COUNT_ACCUMULATOR)!!

/**
 * 0 becomes the first StateStore itself. A held element counts as 1 and becomes 2, and any later
 * Int n becomes n + 1. For example, elements [store, other, store] give 0, then store, then 2.
 */
private val COUNT_ACCUMULATOR= TriFunction<Any?, CoroutineContext.Element, Any?> {
        countOrElement, element -> // the sole instance of TriFunction lambda
    if (element is StateStore<*>) {
        (countOrElement as? Int ?: 1).let { if (it == 0) element else it + 1 }
    } else countOrElement
}

/**
 * Keeps the first StateStore met and ignores later ones.
 */
private val FIND_ELEMENT= TriFunction<StateStore<*>?, CoroutineContext.Element, StateStore<*>?> { found, element ->
    found ?: if (element is StateStore<*>) element else null
}

private val UPDATE_STATE= TriFunction<ArgumentBuffer, CoroutineContext.Element, ArgumentBuffer> { buffer, element ->
    if (element is StateStore<*>) {
        @Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
        element as StateStore<Any?>
        // Each element's loaded value is stored alongside that element, so restore can hand it
        // back.
        buffer.add(element, element.load(buffer.owner))
    }
    buffer
}
