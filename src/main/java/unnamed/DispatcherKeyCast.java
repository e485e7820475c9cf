package unnamed;

public final class DispatcherKeyCast extends LambdaBase<TaskDispatcher> implements Mapper<Subject.ErrorCallback, TaskDispatcher> {
    public static final DispatcherKeyCast INSTANCE = new DispatcherKeyCast();

    public DispatcherKeyCast() {
        super(1);
    }

    @Override // unnamed.Mapper
    public final TaskDispatcher cast(Subject.ErrorCallback element) {
        // An element that is not a TaskDispatcher gives null, so a lookup by subtype key misses it
        // rather than throwing.
        if (element instanceof TaskDispatcher) {
            return (TaskDispatcher) element;
        }
        return null;
    }
}
