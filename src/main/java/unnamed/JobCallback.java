/*
 * Job host contract: handle intents, check job ids, and report finished jobs with a reschedule
 * flag.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void handleIntent(Intent intent);
    boolean isSupported(int jobId);
    void onJobFinished(JobParameters jobParameters, boolean needsReschedule);
}
