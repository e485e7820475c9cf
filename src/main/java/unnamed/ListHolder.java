/*
 * Two independent public fields with no synchronization; a reader sees null until the owning code
 * assigns the one it uses.
 */
package unnamed;

/**
 * A mutable holder that lambdas created in a method can read after the value is set (the screens'
 * stand-in for a Kotlin captured var). Callers name the value element or value; each keeps to one.
 */
public final class ListHolder<T> {
    public T element;
    public T value;
}
