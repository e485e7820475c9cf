/*
 * Mutable holder for an int image value, a title and a selection flag. The title starts empty and
 * setTitle rejects null through Intrinsics, while img defaults to 0 and isSelected to false.
 */
package com.peldera.evmyleadsanalytics.data.api.appdata;

import kotlin.jvm.internal.Intrinsics;

public final class LOBData {
    private int img;
    private boolean isSelected;
    private String title = "";

    public final int getImg() {
        return img;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setImg(int img) {
        this.img = img;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
