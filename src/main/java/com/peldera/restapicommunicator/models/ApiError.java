/*
 * Holds an API error reply: detail and error_code start as an empty string and 0, msg starts null
 * and success false. Only setDetail rejects null, through Kotlin's runtime parameter check, which
 * throws before the field changes; the other setters accept null where the type allows.
 */
package com.peldera.restapicommunicator.models;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {
    private String detail = "";
    private Integer error_code = 0;
    private String msg;
    private boolean success;

    public final String getDetail() {
        return this.detail;
    }

    public final Integer getError_code() {
        return this.error_code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.detail = str;
    }

    public final void setError_code(Integer num) {
        this.error_code = num;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    public final void setSuccess(boolean z) {
        this.success = z;
    }
}
