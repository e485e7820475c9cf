/*
 * Mutable paging request for a text search, holding an app name, search text, offset and page
 * size. It starts with empty strings, offset 0 and size 10. Both string setters reject null
 * through Intrinsics, while setOffset and setSize store any int unchecked, negatives included.
 */
package com.peldera.evmyleadsanalytics.data.api.notification;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNotificationRequest {
    private String app_name = "";
    private int offset;
    private String search_text = "";
    private int size = 10;

    public final String getApp_name() {
        return app_name;
    }

    public final int getOffset() {
        return offset;
    }

    public final String getSearch_text() {
        return search_text;
    }

    public final int getSize() {
        return size;
    }

    public final void setApp_name(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        app_name = str;
    }

    public final void setOffset(int i) {
        offset = i;
    }

    public final void setSearch_text(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        search_text = str;
    }

    public final void setSize(int i) {
        size = i;
    }
}
