/*
 * Holds the ContextHolder given at construction, whose config the filter states read.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal audience filter runner: the measurement
 * runtime whose config the filter states read.
 */
public class FilterRunner {
    public final ContextHolder service;

    public FilterRunner(ContextHolder service) {
        this.service = service;
    }
}
