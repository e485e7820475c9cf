package unnamed;

/**
 * Type of the bindable variable of DealerDetailBinding; nothing is called on it.
 */
public interface DetailViewState {
}
