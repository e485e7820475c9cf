/*
 * Two-valued mode flag: PRIMARY or SECONDARY.
 */
package unnamed;

public enum Mode {
  PRIMARY,
  SECONDARY,
}
