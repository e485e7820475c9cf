/*
 * Runnable that captures a target, a string key and a timestamp, and on run hands all three to
 * KeyedTaskRunner.runForKey.
 */
package unnamed;

public final class ScheduledStringTask implements Runnable {
  public final KeyedTaskRunner target;
  public final String key;
  public final long timestamp;

  public ScheduledStringTask(KeyedTaskRunner target, String key, long timestamp) {
    this.target = target;
    this.key = key;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    KeyedTaskRunner.runForKey(target, key, timestamp);
  }
}
