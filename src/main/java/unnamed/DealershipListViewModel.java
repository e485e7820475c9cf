package unnamed;

/**
 * Type of the bindable variable of the booking yellow-form zone and region list bindings
 * (RegionBinding, DealershipBindingBase, DealershipListHeaderBinding, DealershipListBinding3);
 * their layouts evaluate no expressions, so nothing is called on it.
 */
public interface DealershipListViewModel {
}
