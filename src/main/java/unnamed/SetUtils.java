/*
 * Wraps Collections.singleton, giving an immutable one-element set; a null element is allowed.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetUtils {

  public static final <T> Set<T> singleton2(T element) {
    Set<T> singleton = Collections.singleton(element);
    Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
    return singleton;
  }
}
