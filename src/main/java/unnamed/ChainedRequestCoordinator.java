/*
 * Runs a primary and a fallback request as one request, tracking each one's status under a lock
 * that the caller passes in. begin starts the fallback before the primary. The children report
 * back through start (failure) and cancel (success), and only the primary's outcome is passed on
 * to the optional parent. The permission queries combine the parent's answer with the local state,
 * while isCleared, isRunning and isResultReady read only the primary's status.
 */
package unnamed;

public class ChainedRequestCoordinator implements DownloadTask, DownloadRequest {
    public final Object lock;
    public final DownloadTask parent;
    public volatile DownloadRequest primary; public volatile DownloadRequest fallback;
    /**
     * isRunningRequest is true only inside begin; clear resets it, so a clear triggered while the
     * fallback is beginning keeps the primary from being started.
     */
    public boolean isRunningRequest;public TaskStatus primaryState = TaskStatus.CLEARED;public TaskStatus fallbackState = TaskStatus.CLEARED;

    public ChainedRequestCoordinator(Object requestLock, DownloadTask parent) {
        this.lock = requestLock;this.parent = parent;
    }

    public void setRequests(DownloadRequest start, DownloadRequest pause) {
        this.primary = start;
        this.fallback = pause;
    }

    @Override
    public void begin() {
        synchronized(this.lock) {
            this.isRunningRequest = true;

            try {
                // The fallback is skipped once the primary has succeeded or while the fallback is
                // already running, so a second begin after a primary success starts no fallback.
                if (this.primaryState != TaskStatus.SUCCESS && this.fallbackState != TaskStatus.RUNNING) {
                    this.fallbackState = TaskStatus.RUNNING;this.fallback.begin();}
                if (this.isRunningRequest && this.primaryState != TaskStatus.RUNNING) {this.primaryState = TaskStatus.RUNNING;this.primary.begin();}} finally { this.isRunningRequest = false;}
        }}

    @Override
    public void clear() {
        // Both statuses drop to CLEARED before the children are cleared, so a later begin starts
        // both of them again.
        synchronized(this.lock) {this.isRunningRequest = false;this.primaryState = this.fallbackState = TaskStatus.CLEARED;this.fallback.clear();this.primary.clear();}
    }

    @Override
    public void pause() {
        synchronized(this.lock) {
            // Requests that are already complete keep their status; only unfinished ones are
            // paused.
            if (!this.fallbackState.isComplete()) {this.fallbackState = TaskStatus.PAUSED;this.fallback.pause();}
            if (!this.primaryState.isComplete()) {this.primaryState = TaskStatus.PAUSED;this.primary.pause();}
        }}

    @Override
    public void start(DownloadRequest task) {
        synchronized(this.lock) {
            // Marks the reporting request FAILED; only a primary failure is forwarded to the
            // parent, and a fallback failure stays local.
            if (task.equals(this.primary)) {this.primaryState = TaskStatus.FAILED;if (this.parent != null) {this.parent.start(this);}}else {this.fallbackState = TaskStatus.FAILED;}}

    }

    @Override
    public void cancel(DownloadRequest task) {
        synchronized(this.lock) {
            // A primary success is forwarded to the parent and also clears a fallback that has not
            // completed yet.
            if (task.equals(this.fallback)) {this.fallbackState = TaskStatus.SUCCESS;} else {this.primaryState = TaskStatus.SUCCESS;if (this.parent != null) {this.parent.cancel(this);}

                if (!this.fallbackState.isComplete()) {this.fallback.clear();}}}

    }

    @Override
    public boolean canStart(DownloadRequest asyncFutures) {synchronized(this.lock) {return this.parentCanSetPrimary() && asyncFutures.equals(this.primary) && this.primaryState != TaskStatus.PAUSED;}}

    @Override
    public boolean pause(DownloadRequest task) {synchronized(this.lock) {return this.parentCanNotifyFallback() && (task.equals(this.primary) || this.primaryState != TaskStatus.SUCCESS);}}

    @Override
    public boolean canPause(DownloadRequest task) {synchronized(this.lock) {return this.parentCanNotifyPrimary() && task.equals(this.primary) && !this.isRunning2();}}

    public final boolean parentCanSetPrimary() {
        return this.parent == null || this.parent.canStart(this);}

    public final boolean parentCanNotifyPrimary() {return this.parent == null || this.parent.canPause(this);}

    public final boolean parentCanNotifyFallback() {return this.parent == null || this.parent.pause(this);}

    @Override
    public DownloadTask getRoot() {
        synchronized(this.lock) {
            // Walks up through the parents to the topmost coordinator.
            return this.parent != null ? this.parent.getRoot() : this;}
    }

    @Override
    public boolean isRunning2() {
        synchronized(this.lock) {
            return this.fallback.isRunning2() || this.primary.isRunning2();}}

    @Override
    public boolean isCleared() {
        synchronized(this.lock) {
            return this.primaryState == TaskStatus.CLEARED;}
    }

    @Override
    public boolean isRunning() {
        synchronized(this.lock) {
            return this.primaryState == TaskStatus.RUNNING;}
    }

    @Override
    public boolean isResultReady() {
        synchronized(this.lock) {
            return this.primaryState == TaskStatus.SUCCESS;}
    }

    @Override
    public boolean isEquivalentTo(DownloadRequest o) {
        if (!(o instanceof ChainedRequestCoordinator)) {return false;} else {
            ChainedRequestCoordinator other = (ChainedRequestCoordinator)o;
            return (this.primary == null ? other.primary == null : this.primary.isEquivalentTo(other.primary)) && (this.fallback == null ? other.fallback == null : this.fallback.isEquivalentTo(other.fallback));}}
}
