/*
 * Carries eight string settings, each in a private field that starts as an empty string and
 * changes only through its setter. Every setter passes its argument to Kotlin's runtime null
 * check, which throws before the field is touched, so no getter can return null. An unset value
 * reads back as an empty string, and that is the only sign a value was never set. The class does
 * no validation or parsing beyond the null check.
 */
package com.peldera.restapicommunicator.models;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigData {
    private String BASE_URL = "";
    private String APP_NAME = "";
    private String DEVICE_ID = "";
    private String ACCESS_TOKEN = "";
    private String REFRESH_TOKEN = "";
    private String SSL_KEY = "";
    private String SSL_KEY_2 = "";
    private String DOMAIN_NAME = "";

    public final String getACCESS_TOKEN() {
        return this.ACCESS_TOKEN;
    }

    public final String getAPP_NAME() {
        return this.APP_NAME;
    }

    public final String getBASE_URL() {
        return this.BASE_URL;
    }

    public final String getDEVICE_ID() {
        return this.DEVICE_ID;
    }

    public final String getDOMAIN_NAME() {
        return this.DOMAIN_NAME;
    }

    public final String getREFRESH_TOKEN() {
        return this.REFRESH_TOKEN;
    }

    public final String getSSL_KEY() {
        return this.SSL_KEY;
    }

    public final String getSSL_KEY_2() {
        return this.SSL_KEY_2;
    }

    public final void setACCESS_TOKEN(String str) {
        // On null the check throws and ACCESS_TOKEN keeps its previous value; the other seven
        // setters follow the same pattern.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ACCESS_TOKEN = str;
    }

    public final void setAPP_NAME(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.APP_NAME = str;
    }

    public final void setBASE_URL(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.BASE_URL = str;
    }

    public final void setDEVICE_ID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.DEVICE_ID = str;
    }

    public final void setDOMAIN_NAME(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.DOMAIN_NAME = str;
    }

    public final void setREFRESH_TOKEN(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.REFRESH_TOKEN = str;
    }

    public final void setSSL_KEY(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.SSL_KEY = str;
    }

    public final void setSSL_KEY_2(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.SSL_KEY_2 = str;
    }
}
