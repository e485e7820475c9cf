/*
 * Reads and writes loosely typed values in an Android Bundle: one method reads a key with a
 * runtime type check, and the other stores a value under the fixed key "value".
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils {

  public static Object getValueChecked(Bundle origin, String name, Class expectedType,
      Object defaultValue) {
    // A missing key and a key mapped to null both return defaultValue. A subtype passes the check,
    // so expecting Number accepts a stored Long.
    Object object = origin.get(name);
    if (object == null) {
      return defaultValue;
    }
    if (expectedType.isAssignableFrom(object.getClass())) {
      return object;
    }
    Object[] arrobject = new Object[3];
    arrobject[0] = name;
    arrobject[1] = expectedType.getCanonicalName();
    arrobject[2] = object.getClass().getCanonicalName();
    throw new IllegalStateException(
        String.format(
            "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
            arrobject));
  }

  public static void putValue(Bundle origin, Object object) {
    if (object instanceof Double) {
      origin.putDouble("value", (Double) object);
      return;
    }
    if (object instanceof Long) {
      origin.putLong("value", (Long) object);
      return;
    }
    // Any value that is not a Double or a Long is stored as text, so Integer 5 becomes the string
    // "5". A null object throws here.
    origin.putString("value", object.toString());
  }
}
