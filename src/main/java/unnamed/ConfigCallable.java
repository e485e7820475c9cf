/*
 * Callable that, on each call(), builds and returns a new Logger2 from the config of its
 * ConfigHolder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final ConfigHolder holder;

    public ConfigCallable(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        ConfigHolder holder = this.holder;
        return new Logger2(holder.config);
    }
}
