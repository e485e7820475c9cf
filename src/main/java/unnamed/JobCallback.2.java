/*
 * Callback for finishing a scheduled job or stopping by start ID.
 */
package unnamed;

import android.app.job.JobParameters;

public interface JobCallback {
	void jobFinished(JobParameters params, boolean wantsReschedule);

	boolean stopSelfResult(int startId);
}
