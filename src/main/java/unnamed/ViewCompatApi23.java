package unnamed;

/**
 * Stand-in for androidx.transition's package-private ViewUtilsApi23 (its hidden-API shortcuts are
 * not reachable here, so it keeps the behaviour of ViewCompatApi22).
 */
public class ViewCompatApi23 extends ViewCompatApi22 {
}
