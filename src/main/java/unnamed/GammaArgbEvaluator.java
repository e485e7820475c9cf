package unnamed;

import android.animation.TypeEvaluator;

/** TypeEvaluator for ARGB colors using gamma correction (gamma = 2.2). */
public class GammaArgbEvaluator implements TypeEvaluator<Integer> {

  /** The one true instance of the color evaluator. */
  public static final GammaArgbEvaluator instance = new GammaArgbEvaluator();

  /** {@return the one true instance of the color evaluator} */
  public static GammaArgbEvaluator getInstance() {
    return instance;
  }

  /** Evaluates the color as it fades from startValue to endValue. */
  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    // Colour channels are raised to the power 2.2 so they are blended in linear light, and alpha
    // is blended as is. For example, halfway between black and white the red channel is linear
    // 0.5, which gives 255 × 0.5^(1/2.2) ≈ 186 rather than 128.
    float startAlphaN = (startValue >> 24 & 0xff) / 255f;
    float startRedN = (float) Math.pow((startValue >> 16 & 0xff) / 255f, 2.2d);
    float startGreenN = (float) Math.pow((startValue >> 8 & 0xff) / 255f, 2.2d);
    float startBlueN = (float) Math.pow((startValue & 0xff) / 255f, 2.2d);

    float endAlphaN = (endValue >> 24 & 0xff) / 255f;
    float endRedN = (float) Math.pow((endValue >> 16 & 0xff) / 255f, 2.2d);
    float endGreenN = (float) Math.pow((endValue >> 8 & 0xff) / 255f, 2.2d);
    float endBlueN = (float) Math.pow((endValue & 0xff) / 255f, 2.2d);

    float alphaN = startAlphaN + fraction * (endAlphaN - startAlphaN);
    float redN = startRedN + fraction * (endRedN - startRedN);
    float greenN = startGreenN + fraction * (endGreenN - startGreenN);
    float blueN = startBlueN + fraction * (endBlueN - startBlueN);

    float alpha = 255 * alphaN;
    float red = 255 * (float) Math.pow(redN, 1d / 2.2d);
    float green = 255 * (float) Math.pow(greenN, 1d / 2.2d);
    float blue = 255 * (float) Math.pow(blueN, 1d / 2.2d);

    // An alpha of 255 shifted left by 24 sets the sign bit, so opaque colours come out as negative
    // ints, just like their source values.
    return Math.round(alpha) << 24 | (Math.round(red) << 16 | (Math.round(green) << 8 | Math.round(blue)));
  }
}
