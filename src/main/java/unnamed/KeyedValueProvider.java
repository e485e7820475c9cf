/*
 * Declares a single lookup returning an untyped value for a string key.
 */
package unnamed;

public interface KeyedValueProvider {
    Object getValue(String key);
}
