package unnamed;

/**
 * Obfuscated name of StringsKt, kept for the callers that use it.
 */
public class ud2 extends StringsKt {
}
