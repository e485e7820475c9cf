/*
 * One-method callback interface; each implementation decides what follows a finished task.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines scheduling internal TaskContext: told after each task it ran.
 */
public interface TaskContext {
    void afterTask();
}
