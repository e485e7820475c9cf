/*
 * Exposes an ActivityResultRegistry for code that needs to register activity-result launchers.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityLauncherProvider {
    ActivityResultRegistry getActivityLauncher();
}
