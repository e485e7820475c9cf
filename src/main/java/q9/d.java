package q9;

/**
 * Obfuscated library interface (package q9) that ConsentState implements; the files call nothing on it.
 */
public interface d {
}
