/*
 * Shows one zoomable image passed in the launching intent, either as a drawable resource id or as
 * a URL loaded with Glide. It guards the screen with a PIN lock kept as flags in PreferenceStore.
 * onStop marks the app locked and out of the foreground, onRestart may clear the lock, and onStart
 * then launches EnterPinActivity when the locked or pin-required flag is set. onCreate and back
 * navigation clear the lock flag.
 */
package com.peldera.evmyleadsanalytics.ui.zoomableImageView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.peldera.evmyleadsanalytics.customeview.ZoomImageView;
import com.peldera.evmyleadsanalytics.ui.mpin.EnterPinActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppPreferenceKeys;
import unnamed.BitmapTarget;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import unnamed.ResourceIds3;

public final class ZoomableImageViewActivity extends AppCompatActivity {
    /**
     * Views by id, filled by findViewCached; entries are never removed here.
     */
    public Map<Integer, View> views = new LinkedHashMap();
    public final void launchActivity(Context c, Class<? extends Activity> cls) {
        startActivity(new Intent(c, cls));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the locked flag as this screen closes through back, so a later onStart check
        // reads it as false unless something sets it again.
        new PreferenceStore(this).putBoolean(AppPreferenceKeys.INSTANCE.keyLocked(), false);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.peldera.evmyleadsanalytics.R.layout.activity_zoomable_image_view);
        // Clearing the locked flag on creation means the onStart that follows prompts for the PIN
        // only when the pin-required flag is set.
        new PreferenceStore(this).putBoolean(AppPreferenceKeys.INSTANCE.keyLocked(), false);
        // A resId extra wins: the return skips the imgUrl branch even when both extras are
        // present.
        if (getIntent().hasExtra("resId")) {
            ((ZoomImageView) findViewCached(ResourceIds3.image)).setImageResource(getIntent().getIntExtra("resId", 0));
            return;
        }
        if (getIntent().hasExtra("imgUrl")) {
            // Glide loads the URL asynchronously and hands the bitmap to onResourceReady later;
            // with neither extra the view is left untouched.
            Glide.with(this).asBitmap().load(getIntent().getStringExtra("imgUrl")).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    ((ZoomImageView) findViewCached(ResourceIds3.image)).setImageBitmap(resource);
                }
            });
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        PreferenceStore prefStore = new PreferenceStore(this);
        AppPreferenceKeys appPreferenceKeys = AppPreferenceKeys.INSTANCE;
        // Android calls onRestart before onStart, so clearing the locked flag here lets the
        // following onStart skip the PIN prompt unless pin-required is set; checkNotNull throws if
        // the store returns null.
        Boolean bool = (Boolean) prefStore.getBoolean(appPreferenceKeys.keyForeground());
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            new PreferenceStore(this).putBoolean(appPreferenceKeys.keyLocked(), false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Boolean bool = (Boolean) new PreferenceStore(this).getBoolean(AppPreferenceKeys.INSTANCE.keyLocked());
        Boolean bool2 = (Boolean) new PreferenceStore(this).getBoolean(AppPreferenceKeys.INSTANCE.keyPinRequired());
        Intrinsics.checkNotNull(bool);
        // Ask for the PIN when the screen was locked or a PIN is required.
        if (!bool.booleanValue()) {
            Intrinsics.checkNotNull(bool2);
            if (!bool2.booleanValue()) {
                return;
            }
        }
        // Clears pin-required before launching, so that request is consumed once; the locked flag
        // is left as it was.
        new PreferenceStore(this).putBoolean(AppPreferenceKeys.INSTANCE.keyPinRequired(), false);
        launchActivity(this, EnterPinActivity.class);
    }

    @Override
    public void onStop() {
        super.onStop();
        // If nothing sets foreground back to true before onRestart, locked stays true and the next
        // onStart launches the PIN screen.
        new PreferenceStore(this).putBoolean(AppPreferenceKeys.INSTANCE.keyForeground(), false);
        new PreferenceStore(this).putBoolean(AppPreferenceKeys.INSTANCE.keyLocked(), true);
    }

    // Looks up a view by id and caches the result.
    public View findViewCached(int id) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        // Only found views are cached; a missing id returns null and is looked up again on every
        // call.
        if (findViewById != null) {
            map.put(Integer.valueOf(id), findViewById);
        } else {
            findViewById = null;
        }
        return findViewById;
    }
}
