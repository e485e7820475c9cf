/*
 * Static helper that assigns to EditorInfo the MIME types the editor accepts as committed content.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
