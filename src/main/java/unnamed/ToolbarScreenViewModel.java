package unnamed;

/**
 * Type of the bindable variable of ToolbarBinding3 (app bar, toolbar, heading, no-data text); nothing is called on it.
 */
public interface ToolbarScreenViewModel {
}
