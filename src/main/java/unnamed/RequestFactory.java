/*
 * Maps a request to the Environment2 scope it is bound in, through two default methods that each
 * call the other.
 */
package unnamed;

/**
 * Stand-in for the measurement script runtime's scope factory: makes the scope a value is bound
 * in (a for-in loop's variable, for one). Callers name it apply or transform; each defaults to
 * the other, so an implementation overrides one of them.
 */
public interface RequestFactory {
    default Environment2 apply(Request request) {
        return transform(request);
    }

    default Environment2 transform(Request request) {
        return apply(request);
    }
}
