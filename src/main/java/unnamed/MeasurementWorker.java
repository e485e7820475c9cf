/*
 * Base for components that hold the runtime ContextHolder they work for, which is set once at
 * construction.
 */
package unnamed;

/**
 * Stand-in for a measurement component that reads settings on the worker thread for the runtime
 * it belongs to.
 */
public class MeasurementWorker {
    public final ContextHolder runtime;

    public MeasurementWorker(ContextHolder runtime) {
        this.runtime = runtime;
    }
}
