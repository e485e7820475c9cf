/*
 * Gives access to a BaseModel and lets callers show messages, dialogs and progress, and set flags.
 */
package unnamed;

public interface ModelStore<U extends BaseModel> {

    U getModel();

    void showMessage(String message, String title);

    void notifyProgress(String name, int value);

    void showDialog(String title, String message);

    void setFlag(String name, boolean value);
}
