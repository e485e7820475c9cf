/*
 * A callback pair for the details screen: one receives the success text and the other the error
 * text, both as Strings.
 */
package unnamed;

/**
 * The resource management details screen as ResourceMgtDetailsPresenter reports to it: the
 * server's message after a decision, or an error.
 */
public interface ResourceMgtDetailsView {
    void showMessage(String messageString);

    void showError(String throwable);
}
