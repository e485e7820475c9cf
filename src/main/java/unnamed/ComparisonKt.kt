/*
 * Orders two nullable values so that null sorts first, the same reference is equal, and everything
 * else uses its own compareTo.
 */
package unnamed

fun <T : Comparable<*>> compareNullable(o1: T?, o2: T?): Int {
  if (o1 === o2) {
    return 0
  }
  if (o1 == null) {
    return -1
  }
  if (o2 == null) {
    return 1
  }
  return (o1 as Comparable<T>).compareTo(o2)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
  return kotlin.comparisons.naturalOrder<T>();
}
