/*
 * Contract for a task that decides whether Glide Requests may start or pause, starts, pauses and
 * cancels them, and exposes a root task. TaskStatus records which states count as finished.
 */
package unnamed;

import com.bumptech.glide.request.Request;

/**
 * 任务接口
 */
public interface DownloadTask {

    boolean isRunning2();

    enum TaskStatus {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        /**
         * Only SUCCESS and FAILED are complete. RUNNING, PAUSED and CLEARED report false.
         */
        private final boolean isComplete;

        TaskStatus(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean isComplete() {
            return isComplete;
        }
    }

    boolean canStart(final Request request);

    boolean canPause(final Request request);

    void start(final Request request);

    boolean pause(final Request request);

    void cancel(final Request request);

    /**
     * 获取根任务
     */
    DownloadTask getRoot();
}
