/*
 * Drives elevation and shadow padding for a floating action button on platform elevation. On API
 * 21, w sets elevation and translationZ on s directly from its enabled, pressed, focused and
 * hovered state, and x only refreshes drawable state; on other levels x installs a
 * StateListAnimator mapping the state sets A to F to elevation animations. m computes shadow
 * padding from j() plus n, and y wraps j in an InsetDrawable when t has padding enabled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;

public class ShadowFabImplLollipop extends FloatingActionButtonImpl {
  public InsetDrawable insetDrawable;

  public ShadowFabImplLollipop(
      ShadowHost shadowHost,
      DrawableHost drawableHost) {
    super(shadowHost, drawableHost);
  }

  @Override
  public void K(ColorStateList rippleColor) {
    // A RippleDrawable j gets its color set directly after RippleColors.sanitizeColors; any other
    // j falls back to the superclass.
    if (j instanceof RippleDrawable) {
      ((RippleDrawable) j).setColor(RippleColors.sanitizeColors(rippleColor));
    } else {
      super.K(rippleColor);
    }
  }

  /**
   * Both animators start together: elevation is set at once with duration 0 while translationZ
   * moves over 100 ms, timed by interpolator z.
   */
  public final Animator createElevationAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();
    set.play(
            ObjectAnimator.ofFloat(s, "elevation", elevation)
                .setDuration(0))
        .with(ObjectAnimator.ofFloat(s, View.TRANSLATION_Z, translationZ)
            .setDuration(100));
    set.setInterpolator(z);
    return set;
  }

  @Override
  public float j() {
    return s.getElevation();
  }

  @Override
  public void s() {
  }

  @Override
  public void u() {
    Q();
  }

  @Override
  public void m(Rect rect) {
    if (t.isPaddingEnabled()) {
      final float radius = t.getScale();
      // Example: j() of 6 plus n of 2 gives 8; an offset of 3.2 from ShadowGeometry is rounded up
      // by Math.ceil to 4 px on both matching sides.
      final float elevation = j() + n;
      final int hPadding = (int) Math.ceil(ShadowGeometry.offsetRadius(elevation, radius, false));
      final int vPadding =
          (int) Math.ceil(ShadowGeometry.scaledOffsetRadius(elevation, radius, false));
      rect.set(hPadding, vPadding, hPadding, vPadding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  public void y(Rect padding) {
    Drawable drawable;
    DrawableHost drawableViewDelegate = this.t;
    if (this.t.isPaddingEnabled()) {
      // The wrapper is kept in insetDrawable; without padding j is set on t unwrapped.
      this.insetDrawable = new InsetDrawable(j, padding.left, padding.top, padding.right, padding.bottom);
      drawable = this.insetDrawable;
    } else {
      drawable = j;
    }
    drawableViewDelegate.setDrawable(drawable);
  }

  @Override
  public void w(int[] states) {
    // Only on API 21 are values applied by hand; pressed wins over focused or hovered, and a
    // disabled s gets zero for both.
    if (Build.VERSION.SDK_INT == 21) {
      if (s.isEnabled()) {
        s.setElevation(l);
        if (s.isPressed()) {
          s.setTranslationZ(n);
        } else if (s.isFocused() || s.isHovered()) {
          s.setTranslationZ(m);
        } else {
          s.setTranslationZ(0);
        }
      } else {
        s.setElevation(0);
        s.setTranslationZ(0);
      }
    }
  }

  @Override
  public boolean C() {
    return false;
  }

  @Override
  public void x(float elevation, float hoveredFocusedTranslationZ,
      float pressedTranslationZ) {
    if (Build.VERSION.SDK_INT == 21) {
      s.refreshDrawableState();
    } else {
      // Create state list animator
      StateListAnimator animator = new StateListAnimator();
      // A StateListAnimator uses the first state set that matches, so the order A to F decides
      // which animation wins when several match.
      animator.addState(
          A,
          createElevationAnimator(elevation, pressedTranslationZ));
      animator.addState(
          B,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      animator.addState(
          C,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      animator.addState(
          D,
          createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      AnimatorSet set = new AnimatorSet();
      List<Animator> animators = new ArrayList<>();
      animators.add(ObjectAnimator.ofFloat(s, "elevation", elevation).setDuration(0));
      // On API 22 to 24 an extra 100 ms translationZ step to its current value runs between the
      // instant elevation change and the 100 ms drop to 0.
      if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
        animators.add(
            ObjectAnimator.ofFloat(s, View.TRANSLATION_Z, s.getTranslationZ())
                .setDuration(100));
      }
      animators.add(ObjectAnimator.ofFloat(s, View.TRANSLATION_Z, 0)
          .setDuration(100));
      set.playSequentially(animators.toArray(new Animator[0]));
      set.setInterpolator(z);
      animator.addState(
          E,
          set);
      animator.addState(
          F,
          createElevationAnimator(0, 0));
      s.setStateListAnimator(animator);
    }
    // m's padding depends on j(), which reads s's elevation; Q runs here only when t has padding
    // enabled.
    if (t.isPaddingEnabled()) {
      Q();
    }
  }
}
