/*
 * Immutable pair of a message and a field number, usable as a hash key. The message is compared
 * and hashed by identity, not by its equals.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal extension key: a containing message and a
 * field number; equal when both are.
 */
public final class ProviderKey {
    public final ContainingMessage message;
    public final int number;

    public ProviderKey(ContainingMessage message, int number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        ProviderKey key = (ProviderKey) other;
        // Identity comparison matches hashCode's use of identityHashCode; keys for two distinct
        // but equal messages are different keys.
        return this.message == key.message && this.number == key.number;
    }

    @Override
    public int hashCode() {
        // E.g. identity hash 2 and number 3 give 2 * 65535 + 3 = 131073; int overflow just wraps.
        return System.identityHashCode(this.message) * 65535 + this.number;
    }
}
