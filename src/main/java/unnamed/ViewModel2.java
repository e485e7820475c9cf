package unnamed;

/**
 * Type of the bindable variable of WebViewToolbarBinding (a title, toolbar and web view layout);
 * nothing is called on it.
 */
public interface ViewModel2 {
}
