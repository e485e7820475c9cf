/*
 * Continuation for a Play services Task that unwraps a successful result as a Bundle and turns any
 * failure into an IOException with the task's exception as cause.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class RpcBundleConverter implements Continuation {
    public static final RpcBundleConverter INSTANCE = new RpcBundleConverter();

    @Override
    public final Object then(Task result2) throws IOException {
        if (result2.isSuccessful()) {
            Object response = result2.getResult();
            return (Bundle) response;
        } else {
            // Level 3 is Log.DEBUG, so the failure is logged only when the Rpc tag allows debug
            // output.
            if (Log.isLoggable("Rpc", 3)) {
                String error = String.valueOf(result2.getException());
                Log.d("Rpc", "Error making request: " + error);
            }

            throw new IOException("SERVICE_NOT_AVAILABLE", result2.getException());
        }
    }
}
