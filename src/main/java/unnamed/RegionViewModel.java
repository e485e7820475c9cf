package unnamed;

/**
 * The view model SmListBinding6 takes as its variable (77) into RegionListBinding's slot; nothing is called on it.
 */
public interface RegionViewModel extends RegionListViewModel {
}
