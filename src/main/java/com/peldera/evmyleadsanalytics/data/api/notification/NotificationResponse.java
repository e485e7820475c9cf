package com.peldera.evmyleadsanalytics.data.api.notification;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields start as empty strings rather than null. Each setter passes its argument
 * through Intrinsics.checkNotNullParameter before storing it.
 */
public final class NotificationResponse {
    private String notification_type = "";
    private String unique_id = "";
    private String body = "";

    public final String getBody() {
        return body;
    }

    public final String getNotification_type() {
        return notification_type;
    }

    public final String getUnique_id() {
        return unique_id;
    }

    public final void setBody(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        body = str;
    }

    public final void setNotification_type(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        notification_type = str;
    }

    public final void setUnique_id(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        unique_id = str;
    }
}
