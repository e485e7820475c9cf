/*
 * Two interchangeable read methods, each defaulting to the other; neither ends on its own, so with
 * both left unoverridden a call recurses until StackOverflowError.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal value supplier: a stateless source of one
 * value. Callers name the read either get() or getValue(); each defaults to the other, so an
 * implementation overrides one of them.
 */
public interface Supplier {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
