/*
 * Activity-result contract that requests several runtime permissions at once. createIntent packs
 * the permission names into a request intent. getSynchronousResult answers without launching when
 * every permission is already granted, and parseResult turns the returned names and grant codes
 * into a name-to-granted map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import androidx.collection.ArrayMap;
import androidx.core.content.PermissionChecker;

public final class RequestPermissionsContract extends ResultContract<String[], Map<String, Boolean>> {
    public static Intent createIntent(String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return createIntent(input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(
            Context context, String[] input) {
        // Null or empty input yields an empty map at once, since there is nothing to ask.
        if (input == null || input.length == 0) {
            return new SynchronousResult<>(Collections.<String, Boolean>emptyMap());
        }
        boolean allGranted = true;
        Map<String, Boolean> results = new ArrayMap<>();

        for (String perm : input) {
            // Each permission is checked against the context, and its result is stored under its
            // name.
            boolean granted = PermissionChecker.checkSelfPermission(context, perm)
                    == PackageManager.PERMISSION_GRANTED;
            results.put(perm, granted);
            if (!granted) {
                allGranted = false;
            }
        }

        if (allGranted) {
            return new SynchronousResult<>(results);
        }

        // Returns null when any permission is missing, meaning there is no synchronous answer and
        // the request must be launched; two permissions with one denied return null even though
        // the other was granted.
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A non-OK result, a missing intent or missing extras all give an empty map rather than
        // null.
        if (resultCode != Activity.RESULT_OK) {
            return Collections.emptyMap();
        }
        if (intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new HashMap<>();
        int size = permissions.length;
        for (int i = 0; i < size; i++) {
            // Grant code 0 is PackageManager.PERMISSION_GRANTED, so only that code maps to true;
            // names {a, b} with codes {0, -1} give a=true, b=false.
            result.put(permissions[i], grantResults[i] == 0);
        }
        return result;
    }
}
