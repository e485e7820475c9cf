package unnamed;

/**
 * Type of the bindable variable of the toolbar, frame and title bindings (ToolbarBinding, ToolbarBinding2, ToolbarLayoutBinding); nothing is called on it.
 */
public interface ToolbarViewModel {
}
