/*
 * Value key compared by name alone; the type parameter plays no part in equality or hashing.
 */
package unnamed;

/**
 * Stand-in for play-services-base's ApiKey: identifies one API (and its options) in
 * GoogleApiManager's client map; equal names are the same key.
 */
public final class ApiKey<O> {
    public final String name;

    /**
     * A null name makes equals and hashCode throw NullPointerException.
     */
    public ApiKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && name.equals(((ApiKey<?>) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
