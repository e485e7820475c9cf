package unnamed;

/**
 * Obfuscated name of the measurement message builder interface; the same as MessageBuilder.
 */
public interface ru3 extends MessageBuilder {
}
