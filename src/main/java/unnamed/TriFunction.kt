package unnamed

/**
 * Stand-in for the fold operation kotlinx's ThreadContext passes to CoroutineContext.fold: a
 * two-argument function (accumulator, element) to the next accumulator.
 */
fun interface TriFunction<A, B, C> : (A, B) -> C
