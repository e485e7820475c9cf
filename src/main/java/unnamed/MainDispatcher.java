package unnamed;

public final class MainDispatcher extends TaskDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override // unnamed.TaskDispatcher
    public void dispatch(CallHost callHost, Runnable runnable) {
        DefaultScheduler.u.Y(runnable, TasksKt.g, false);
    }
}
