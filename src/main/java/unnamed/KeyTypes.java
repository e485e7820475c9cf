/*
 * Holds only the nested, empty Key marker interface; implementing it adds no methods.
 */
package unnamed;

/**
 * Holder of the Key type ProxyKey implements; Key declares nothing.
 */
public interface KeyTypes {
    interface Key {
    }
}
