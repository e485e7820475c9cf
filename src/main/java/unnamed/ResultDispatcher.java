/*
 * A Runnable that, when run, gets the current result from its ResultSource through the static
 * getResult and passes it to the callback.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {
    public final ResultSource owner;
    public final ResultCallback2 callback;

    public ResultDispatcher(ResultSource owner, ResultCallback2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onResult(ResultSource.getResult(owner));
    }
}
