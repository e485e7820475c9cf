/*
 * Holds a user property's name and its value, which may be of any type; both are fixed at
 * construction.
 */
package unnamed;

/**
 * Stand-in for the measurement library's user property parcel sent to the service: the
 * property's name and value.
 */
public final class ExtrasParcel {
    public final String name;
    public final Object value;

    public ExtrasParcel(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
