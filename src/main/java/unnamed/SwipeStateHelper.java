package unnamed;

/**
 * ViewBinderHelper under the name some adapters use.
 */
public class SwipeStateHelper extends ViewBinderHelper {
}
