/*
 * When run, delivers one RpcResponse to the holder's listener, reading and calling the listener
 * while holding the holder's lock; if no listener is set, the response is dropped.
 */
package unnamed;

public final class ListenerNotifyTask implements Runnable {
    public final NotifierHolder owner;
    public final RpcResponse callback;

    public ListenerNotifyTask(NotifierHolder owner, RpcResponse callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (NotifierHolder.getLock(this.owner)) {
            NotifierHolder holder = this.owner;
            if (NotifierHolder.getListener(holder) != null) {
                NotifierHolder.getListener(holder).onResult(this.callback);
            }
        }
    }
}
