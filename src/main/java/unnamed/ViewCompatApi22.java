package unnamed;

/**
 * Stand-in for androidx.transition's package-private ViewUtilsApi22 (its hidden-API shortcuts are
 * not reachable here, so it keeps the behaviour of ViewCompatBase).
 */
public class ViewCompatApi22 extends ViewCompatBase {
}
