/*
 * Completes a TaskCompletionSource with the entry's ID when the entry is registered, unregistered
 * or not generated, and returns true; any other entry, and every exception, returns false and
 * leaves the task untouched.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class StringResultHandler implements ResultHandler {
    public final TaskCompletionSource<String> sink;

    public StringResultHandler(TaskCompletionSource<String> sink) {
        this.sink = sink;
    }

    @Override
    public boolean handleResult(RegistrationEntry entry) {
        if (entry.isRegistered() || entry.isUnregistered() || entry.isNotGenerated()) {
            sink.setResult(entry.getId());
            return true;
        }
        return false;
    }

    @Override
    public boolean handleException(Exception e) {
        return false;
    }
}
