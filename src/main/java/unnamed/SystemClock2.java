package unnamed;

/**
 * Uses the real Android System.currentTimeMillis() implementation of Clock.
 */
public class SystemClock2 implements Clock4 {
  /**
   * Wall-clock milliseconds since the epoch; the value can jump when the device clock is changed.
   */
  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
