/*
 * Bundles a deep-link request's URI, action and MIME type as final public fields, built either
 * directly or from an Intent. toString prints only the parts that are not null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public class NavDeepLinkRequest {
    public final String action;
    public final String mimeType;
    public final Uri uri;

    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    public String getAction() {
        return this.action;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public Uri getUri() {
        return this.uri;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavDeepLinkRequest");
        sb.append("{");
        // Null parts are skipped, so a request with all three null prints "NavDeepLinkRequest{ }"
        // and one with only a URI prints "NavDeepLinkRequest{ uri=... }".
        if (this.uri != null) {
            sb.append(" uri=");
            sb.append(this.uri.toString());
        }
        if (this.action != null) {
            sb.append(" action=");
            sb.append(this.action);
        }
        if (this.mimeType != null) {
            sb.append(" mimetype=");
            sb.append(this.mimeType);
        }
        sb.append(" }");
        return sb.toString();
    }

    /**
     * The Intent supplies uri, action and mimeType from getData, getAction and getType, in that
     * order.
     */
    public NavDeepLinkRequest(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType());
    }
}
