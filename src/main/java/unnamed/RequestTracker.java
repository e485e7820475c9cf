package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
  // Held weakly so that requests no longer referenced elsewhere can be garbage collected.
  public final Set<DownloadRequest> requests =
      Collections.newSetFromMap(new WeakHashMap<DownloadRequest, Boolean>());
  // Requests waiting to be started again once requests are resumed.
  public final List<DownloadRequest> pendingRequests = new ArrayList<>();
  public boolean paused;

  /**
   * Stops tracking the given request and clears it if it was tracked.
   */
  public boolean removeRequest(DownloadRequest r) {
    // A null request is reported as removed even though nothing was tracked.
    if (r == null) {
      return true;
    }
    // Both collections must be searched so the request leaves the pending list too.
    boolean isOwnedByUs = requests.remove(r);
    // Avoid short circuit.
    isOwnedByUs = pendingRequests.remove(r) || isOwnedByUs;
    if (isOwnedByUs) {
      r.clear();
    }
    return isOwnedByUs;
  }

  /**
   * Removes and clears all tracked requests and drops the pending ones.
   */
  public void clearRequests() {
    // Iterates a snapshot because removeRequest changes the set during the loop.
    for (DownloadRequest request : ObjectsUtil.snapshot(requests)) {
      removeRequest(request);
    }
    pendingRequests.clear();
  }

  /**
   * Clears running and complete requests and queues them until requests are resumed.
   */
  public void pauseRequests() {
    // Complete requests are cleared as well, so resuming starts them again.
    paused = true;
    for (DownloadRequest request : ObjectsUtil.snapshot(requests)) {
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        // The pending list holds strong references, keeping queued requests alive while the
        // tracked set holds them only weakly.
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Pauses running requests and queues them until requests are resumed.
   */
  public void pauseRunning() {
    paused = true;
    for (DownloadRequest request : ObjectsUtil.snapshot(requests)) {
      if (request.isRunning()) {
        // Unlike pauseRequests, running requests are paused rather than cleared, and complete ones
        // are left alone.
        request.pause();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Clears and restarts unfinished requests, or queues them while paused.
   */
  public void restartRequests() {
    for (DownloadRequest request : ObjectsUtil.snapshot(requests)) {
      // Failed and complete requests are left as they are. Everything else is cleared first.
      if (!request.isComplete() && !request.isFailed()) {
        request.clear();
        if (!paused) {
          request.begin();
        } else {
          pendingRequests.add(request);
        }
      }
    }
  }

  /**
   * Starts all requests that are neither complete nor running.
   */
  public void resumeRequests() {
    paused = false;
    // Resumes from the tracked set, not the pending list. The pending list only kept queued
    // requests reachable.
    for (DownloadRequest request : ObjectsUtil.snapshot(requests)) {
      // Ignore complete and running requests.
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  /**
   * Begins a request if not paused and adds the request to the pending requests if it is paused.
   */
  public void submitRequest(DownloadRequest request) {
    // The request is tracked before it begins, so a later pause or clear sees it.
    requests.add(request);
    if (!paused) {
      request.begin();
    } else {
      // Queue the request until requests are resumed.
      request.clear();
      if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
        Log.v("RequestTracker", "Paused, delaying request");
      }
      pendingRequests.add(request);
    }
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + paused + '}';
  }
}
