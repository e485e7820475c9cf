package unnamed;

/**
 * Type of the bindable variable of ToolbarFrameBinding; nothing is called on it.
 */
public interface ToolbarFrameViewModel {
}
