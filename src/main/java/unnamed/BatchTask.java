/*
 * Runnable that captures a target, a batch list and a timestamp, and on run hands all three to
 * ResultSource.processBatch.
 */
package unnamed;

import java.util.List;

public final class BatchTask implements Runnable {
  public final ResultSource target;
  public final List batch;
  public final long timestamp;

  public BatchTask(ResultSource target, List batch, long timestamp) {
    this.target = target;
    this.batch = batch;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    ResultSource.processBatch(target, batch, timestamp);
  }
}
