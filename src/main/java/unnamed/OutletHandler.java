package unnamed;

/**
 * Type of the bindable variable of the CA detail layouts (ListItemDetailBinding.outletHandler,
 * set through ItemCaDetailsBinding.setViewModel); the layouts call nothing on it.
 */
public interface OutletHandler {
}
