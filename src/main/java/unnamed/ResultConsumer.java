package unnamed;

import androidx.core.util.Consumer;

/**
 * Stand-in for androidx core's Consumer as the font loader names it: receives one result.
 */
public interface ResultConsumer<T> extends Consumer<T> {
}
