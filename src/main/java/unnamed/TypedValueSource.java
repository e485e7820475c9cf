/*
 * Typed source contract: element class, count, get and clear.
 */
package unnamed;

public interface TypedValueSource<Z> {

    Class<Z> getType();

    int getCount();

    Z get();

    void clear();
}
