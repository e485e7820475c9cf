package com.peldera.evmyleadsanalytics.data.api.appdata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the token set and the username. Every field starts as an empty string rather than null,
 * and each setter passes its argument through Intrinsics.checkNotNullParameter before storing.
 */
public final class TokenData {
    public String ACCESS_TOKEN = "";
    public String REFRESH_TOKEN = "";
    public String TOKEN_TYPE = "";
    public String USERNAME = "";

    public final String getACCESS_TOKEN() {
        return ACCESS_TOKEN;
    }

    public final String getREFRESH_TOKEN() {
        return REFRESH_TOKEN;
    }

    public final String getTOKEN_TYPE() {
        return TOKEN_TYPE;
    }

    public final String getUSERNAME() {
        return USERNAME;
    }

    public final void setACCESS_TOKEN(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        ACCESS_TOKEN = str;
    }

    public final void setREFRESH_TOKEN(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        REFRESH_TOKEN = str;
    }

    public final void setTOKEN_TYPE(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        TOKEN_TYPE = str;
    }

    public final void setUSERNAME(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        USERNAME = str;
    }
}
