/*
 * TypedFlag with an Integer value, keyed by a string name.
 */
package unnamed;

public final class NamedValue extends TypedFlag {
  public NamedValue(final String key, final Integer value) {
    super(key, value);
  }
}
