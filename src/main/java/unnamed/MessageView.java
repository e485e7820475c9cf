/*
 * View contract for showing a plain message or an error text.
 */
package unnamed;

public interface MessageView {
    void showMessage(String str);
    void showError(String str);
}
