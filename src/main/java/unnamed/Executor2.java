/*
 * Declares execute, taking a Task whose compute yields the returned type.
 */
package unnamed;

public interface Executor2 {

    <T> T execute(final Task<T> task);

    interface Task<T> {
        T compute();
    }
}
