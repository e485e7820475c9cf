/*
 * Reports the public level field, 2 by default, as the retry count and discards every message.
 */
package unnamed;

public final class ConstantLevelLogger implements LegacyCallback {
    public int level = 2;

    @Override
    public final int getRetryCount() {
        return this.level;
    }

    @Override
    public final void onMessage(String message) {
    }
}
