package unnamed;

/**
 * Type of the bindable variable of RegionListBinding (title, region list, no-data text); nothing is called on it.
 */
public interface RegionListViewModel {
}
