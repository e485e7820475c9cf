/*
 * Two-value choice between a low-power mode and a high-speed mode.
 */
package unnamed;

public enum PowerMode {
  LOW_POWER,
  HIGH_SPEED;
}
