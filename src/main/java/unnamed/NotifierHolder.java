/*
 * Pairs a completion callback with a fixed lock object, so code delivering a finished RpcResponse
 * can read or clear the listener while holding that lock. The static getters only return the two
 * fields and add no locking themselves.
 */
package unnamed;

/**
 * Stand-in for play-services-tasks' completion-listener holder that ListenerNotifyTask reads: a lock
 * and the listener (cleared to null under that lock) told the finished task.
 */
public final class NotifierHolder {
    /** Told the finished task. */
    public interface Callback {
        void onResult(RpcResponse response);
    }

    /**
     * Created once per holder and never replaced, so every thread synchronizes on the same object.
     */
    public final Object lock = new Object();
    public Callback listener;

    public NotifierHolder(Callback listener) {
        this.listener = listener;
    }

    public static Object getLock(NotifierHolder holder) {
        return holder.lock;
    }

    public static Callback getListener(NotifierHolder holder) {
        return holder.listener;
    }
}
