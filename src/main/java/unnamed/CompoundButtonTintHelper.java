/*
 * Keeps the button-drawable tint of a CompoundButton and reapplies it to the button's drawable.
 * loadFromAttributes reads the CompoundButton styleable once, choosing the button drawable and
 * passing any tint values through CompoundButtonCompat. setButtonTintList and setButtonTintMode
 * store a value, mark it as set and call applyButtonTint. applyButtonTint tints a wrapped, mutated
 * copy of the current drawable and puts that copy back on the button. toggleSkipUpdate alternates
 * a flag and reapplies the tint only when it sets that flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class CompoundButtonTintHelper {

    public final CompoundButton compoundButton;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * These two flags become true once a tint list or mode has been given, even a null one, and
     * applyButtonTint acts only when at least one of them is true.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    /**
     * Flipped only by toggleSkipUpdate; nothing else in this class reads it.
     */
    public boolean skipUpdate;

    public CompoundButtonTintHelper(CompoundButton view) {
        this.compoundButton = view;
    }

    public void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
        // Nothing is done when the button has no drawable or when no tint has been set.
        if (buttonDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            // Wrapping lets tinting work on drawables that lack native tint support. mutate keeps
            // the tint from spreading to other drawables that share the same constant state.
            buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();

            if (hasButtonTintList) {
                DrawableCompat.setTintList(buttonDrawable, buttonTintList);
            }
            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
            }
            // A newly wrapped drawable starts in its default state, so it is given the button's
            // current state (checked, pressed, and so on); otherwise it would draw the wrong tint
            // colour until the next state change.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(this.compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(buttonDrawable);
        }
    }

    public int resolveId(int id) {
        return id;
    }

    public ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }

    public PorterDuff.Mode getButtonTintMode() {
        return this.buttonTintMode;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = compoundButton.getContext();
        int[] attrsArray = R.styleable.CompoundButton;
        // saveAttributeDataForStyleable records the resolved attributes on the view for layout
        // inspection; it does not change how the button draws.
        TintTypedArray typedArrayWrapper = TintTypedArray.obtainStyledAttributes(context, attrs, attrsArray, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), attrsArray, attrs, typedArrayWrapper.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            int index = R.styleable.CompoundButton_buttonCompat;
            boolean hasButtonDrawable = false;
            // The AppCompat buttonCompat attribute is tried first. A missing resource is ignored,
            // which leaves hasButtonDrawable false so that the android:button fallback below still
            // runs.
            if (typedArrayWrapper.hasValue(index)) {
                int resId = typedArrayWrapper.getResourceId(index, 0);
                if (resId != 0) {
                    try {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resId));
                        hasButtonDrawable = true;
                    } catch (Resources.NotFoundException e) {
                        // Ignore
                    }
                }
            }

            // The framework android:button attribute is used only when buttonCompat gave no
            // drawable.
            if (!hasButtonDrawable && typedArrayWrapper.hasValue(index = R.styleable.CompoundButton_android_button)) {
                int resId = typedArrayWrapper.getResourceId(index, 0);
                if (resId != 0) {
                    compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resId));
                }
            }

            if (typedArrayWrapper.hasValue(index = R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(compoundButton, typedArrayWrapper.getColorStateList(index));
            }

            if (typedArrayWrapper.hasValue(index = R.styleable.CompoundButton_buttonTintMode)) {
                // getInt returns -1 when the value is absent, and parseTintMode falls back to the
                // null default for any value it does not recognise.
                CompoundButtonCompat.setButtonTintMode(compoundButton, DrawableUtils.parseTintMode(typedArrayWrapper.getInt(index, -1), null));
            }
        } finally {
            // The typed array is recycled in finally so that it is released even if a drawable
            // lookup throws.
            typedArrayWrapper.recycle();
        }
    }

    /**
     * The first call sets the flag and reapplies the tint; the next call only clears the flag;
     * after that the cycle repeats.
     */
    public void toggleSkipUpdate() {
        if (skipUpdate) {
            skipUpdate = false;
        } else {
            skipUpdate = true;
            applyButtonTint();
        }
    }

    /**
     * The value is stored even when null and counts as set, and the tint is reapplied at once.
     */
    public void setButtonTintList(ColorStateList tint) {
        buttonTintList = tint;
        hasButtonTintList = true;
        applyButtonTint();
    }

    public void setButtonTintMode(PorterDuff.Mode tintMode) {
        buttonTintMode = tintMode;
        hasButtonTintMode = true;
        applyButtonTint();
    }
}
