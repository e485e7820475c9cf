/*
 * Mutable paging request holding an app name, an offset and a page size. Defaults are an empty
 * name, offset 0 and size 10. setApp_name rejects null through Intrinsics, while the int setters
 * take any value.
 */
package com.peldera.evmyleadsanalytics.data.api.notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRequest {
    private String app_name = "";
    private int offset;
    private int size = 10;

    public final String getApp_name() {
        return app_name;
    }

    public final int getOffset() {
        return offset;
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

    public final void setSize(int i) {
        size = i;
    }
}
