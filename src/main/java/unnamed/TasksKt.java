/*
 * Holds one shared TaskContext whose afterTask does nothing, for work that needs no bookkeeping
 * once a task ends.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines scheduling internal TasksKt (obfuscated g = BlockingContext):
 * the task context of blocking work, which has nothing to do after a task.
 */
public final class TasksKt {
    public static final TaskContext g = new TaskContext() {
        @Override
        public void afterTask() {
        }
    };

    private TasksKt() {
    }
}
