/*
 * Holds an enabled flag and a list of Cancellable listeners, and subclasses supply execute.
 * cancelAll calls cancel on every registered listener. The copy-on-write list lets listeners be
 * added or removed while cancelAll iterates, because its iterator walks a snapshot.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableTask {

    public boolean enabled;
    public CopyOnWriteArrayList<Cancellable> listeners = new CopyOnWriteArrayList<>();

    final public void cancelAll() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Cancellable) iterator.next()).cancel();
        }
    }

    abstract public void execute();

    final public boolean isEnabled() {
        return this.enabled;
    }

    final public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addListener(Cancellable listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Cancellable listener) {
        this.listeners.remove(listener);
    }

    public CancellableTask(boolean enabled) {
        this.enabled = enabled;
    }

}
