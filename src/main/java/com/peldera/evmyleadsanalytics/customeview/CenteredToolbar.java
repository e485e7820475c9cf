/*
 * Toolbar that shows its title in its own centred, single-line TextView instead of the default
 * title. All three title overrides go through getCenteredTitleTextView, which creates and adds
 * that view on first use. Getting or setting the title is therefore what puts the view into the
 * toolbar.
 */
package com.peldera.evmyleadsanalytics.customeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

import com.peldera.evmyleadsanalytics.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredToolbar extends Toolbar {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public TextView centeredTitleView;

    public CenteredToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Builds the view only once. It ends overlong text with an ellipsis and centres the text with
     * gravity 17 (Gravity.CENTER). It applies R.style.ToolBarStyle and adds the view with
     * wrap-content (-2) layout params whose gravity also centres it in the toolbar. Later calls
     * return the cached view.
     */
    private final TextView getCenteredTitleTextView() {
        if (centeredTitleView == null) {
            TextView textView = new TextView(getContext());
            centeredTitleView = textView;
            textView.setSingleLine();
            TextView textView2 = centeredTitleView;
            if (textView2 != null) {
                textView2.setEllipsize(TextUtils.TruncateAt.END);
            }
            TextView textView3 = centeredTitleView;
            if (textView3 != null) {
                textView3.setGravity(17);
            }
            TextView textView4 = centeredTitleView;
            if (textView4 != null) {
                TextViewCompat.setTextAppearance(textView4, R.style.ToolBarStyle);
            }
            Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            View view = centeredTitleView;
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
            addView(centeredTitleView);
        }
        TextView textView5 = centeredTitleView;
        Intrinsics.checkNotNull(textView5);
        return textView5;
    }

    @Override
    public CharSequence getTitle() {
        // Reads the centred view, not Toolbar's own title, and converts the text to a String, so
        // styled spans are dropped. A first call creates an empty title view.
        return getCenteredTitleTextView().getText().toString();
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource and delegates, so resource titles also land in the centred view.
        String string = getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
        setTitle(string);
    }

    @Override
    public void setTitle(CharSequence title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getCenteredTitleTextView().setText(title);
    }
}
