/*
 * One-method supplier whose zza returns a value typed only as Object, leaving the caller to cast
 * it.
 */
package unnamed;

/**
 * Stand-in for the measurement library's obfuscated value supplier interface (zza reads the value).
 */
public interface nd3 {
    Object zza();
}
