package unnamed;

/**
 * Type of the bindable variable of the "no user mapped" card bindings (NoUserMappedBinding,
 * DashboardBinding, CaDetailsBinding3; held in ContentBinding.viewModel). The card layouts
 * evaluate no expressions, so nothing is called on it.
 */
public interface HierarchyViewModel4 {
}
