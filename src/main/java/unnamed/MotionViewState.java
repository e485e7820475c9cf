/*
 * State for a single motion keyframe, holding position, x, y, width, height and optional path
 * rotation; compareTo orders states by position. interpolate and applyToView take interpolated
 * values keyed by the indices of ATTRIBUTE_NAMES. interpolate turns them into a centre point and
 * velocity. applyToView turns them into a view's bounds and, when pathRotate is given, its
 * rotation. When curve is set, x and y are reused as a radius and an angle around the point that
 * curve.b writes into out. valueBuffer and velocityBuffer are scratch arrays that every
 * applyToView call overwrites and may replace.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class MotionViewState implements Comparable<MotionViewState> {
    /**
     * An attribute's index here is the code the switch statements test: 1 is x, 2 is y, 3 is
     * width, 4 is height and 5 is pathRotate. Index 0 (position) is never applied.
     */
    public static String[] ATTRIBUTE_NAMES = {
            "position", "x", "y", "width", "height", "pathRotate"};
    public float alpha;
    public float x;
    public float y;
    public float width;
    public float height;
    public MotionKeyframes controller;
    public int mMode = 0;
    public float position;
    public float rotation = Float.NaN;
    public int visibility;
    /**
     * The chained assignment sets both visibility and easing to LayoutConstants.UNSET.
     */
    public int easing = visibility = LayoutConstants.UNSET;
    public float mPivotX = Float.NaN;
    public float mPivotY = Float.NaN;
    public cj1 curve = null;
    public LinkedHashMap<String, androidx.constraintlayout.widget.b> customAttributes = new LinkedHashMap<>();
    public int phase = 0;
    /**
     * Starts with 18 slots; applyToView reallocates both buffers when an attribute index does not
     * fit.
     */
    public double[] valueBuffer = new double[18];
    public double[] velocityBuffer = new double[18];


    /**
     * Sorts ascending by position; Float.compare places NaN after every number.
     */
    public int compareTo(MotionViewState o) {
        return Float.compare(position, o.position);
    }

    /**
     * The three input arrays run in parallel. An attribute not listed keeps its field value with
     * zero velocity. The centre goes to dataOutput[0..1] and its velocity to velocityOutput[0..1].
     */
    public void interpolate(double time, int[] toUsedAttributes, double[] toUsedData,
                     float[] dataOutput, double[] toUsedVelocity, float[] velocityOutput) {
        float newX = x;
        float newY = y;
        float newW = width;
        float newH = height;
        float dx = 0;
        float dy = 0;
        float dw = 0;
        float dh = 0;

        for (int i = 0; i < toUsedAttributes.length; i++) {
            float data = (float) toUsedData[i];
            float velocity = (float) toUsedVelocity[i];
            switch (toUsedAttributes[i]) {
                case 1:
                    newX = data;
                    dx = velocity;
                    break;
                case 2:
                    newY = data;
                    dy = velocity;
                    break;
                case 3:
                    newW = data;
                    dw = velocity;
                    break;
                case 4:
                    newH = data;
                    dh = velocity;
                    break;
            }
        }

        // The centre moves at the edge velocity plus half the size velocity; for example, dx 2 and
        // dw 4 give 4.
        float offsetX = dx + (dw / 2);
        float offsetY = dy + (dh / 2);
        if (curve != null) {
            float[] out = new float[2];
            float[] slope = new float[2];
            // curve.b writes two values into out and two into slope; out serves as the centre and
            // slope as its velocity below.
            curve.b(time, out, slope);
            float movementX = out[0];
            float movementY = out[1];

            float dendX = slope[0];
            float dendY = slope[1];

            // x is used as a radius and y as an angle around the curve point
            double radius = newX;
            double angle = newY;
            double rotatedX = movementX + Math.sin(angle) * radius;
            // Half the height is taken off to give a top edge, and is added back when the centre
            // is written out. For example, out (100, 50), radius 10, angle 0 and height 20 give a
            // top of 30 and a centre y of 40.
            newY = (float) (movementY - radius * Math.cos(angle) - newH / 2);
            offsetY = (float) (dendY - dx * Math.cos(angle) + radius * Math.sin(angle) * dy);
            offsetX = (float) (dendX + Math.sin(angle) * dx + Math.cos(angle) * radius * dy);
            newX = (float) (rotatedX - newW / 2);
        }
        dataOutput[0] = newX + (newW / 2) + 0;
        dataOutput[1] = newY + (newH / 2) + 0;
        velocityOutput[0] = offsetX;
        velocityOutput[1] = offsetY;
    }

    public void applyToView(float interpolatedValue, View interpolationSupport,
                     int[] toUsedAttributes, double[] toUsedData, double[] toUsedVelocity,
                     double[] cycleWaveData) {
        float newX = x;
        float newY = y;
        float newW = width;
        float newH = height;
        float dx = 0;
        float dy = 0;
        float dw = 0;
        float dh = 0;
        float pathRotate = Float.NaN;
        // Only the last index is checked, so toUsedAttributes must be ascending for the resized
        // buffers to hold every index. For example, a last index of 20 gives 21 slots.
        if (toUsedAttributes.length != 0
                && valueBuffer.length <= toUsedAttributes[toUsedAttributes.length - 1]) {
            int dataLength = toUsedAttributes[toUsedAttributes.length - 1] + 1;
            valueBuffer = new double[dataLength];
            velocityBuffer = new double[dataLength];
        }
        // NaN marks the attributes that were not supplied on this call.
        Arrays.fill(valueBuffer, Double.NaN);
        for (int i = 0; i < toUsedAttributes.length; i++) {
            valueBuffer[toUsedAttributes[i]] = toUsedData[i];
            velocityBuffer[toUsedAttributes[i]] = toUsedVelocity[i];
        }

        for (int i = 0; i < valueBuffer.length; i++) {
            // A slot is skipped only when it has no value and no nonzero cycle offset; a non-null
            // cycleWaveData must be at least as long as valueBuffer.
            if (Double.isNaN(valueBuffer[i])
                    && (cycleWaveData == null || cycleWaveData[i] == 0)) {
                continue;
            }
            // The result is the supplied value plus the cycle offset, or the offset alone when no
            // value was supplied; for example, 30 and 5 give 35.
            double priorValue = cycleWaveData != null ? cycleWaveData[i] : 0;
            if (!Double.isNaN(valueBuffer[i])) {
                priorValue = valueBuffer[i] + priorValue;
            }
            float data = (float) priorValue;
            float velocity = (float) velocityBuffer[i];
            switch (i) {
                case 1:
                    newX = data;
                    dx = velocity;
                    break;
                case 2:
                    newY = data;
                    dy = velocity;
                    break;
                case 3:
                    newW = data;
                    dw = velocity;
                    break;
                case 4:
                    newH = data;
                    dh = velocity;
                    break;
                case 5:
                    pathRotate = data;
                    break;
            }
        }

        if (curve != null) {
            float[] out = new float[2];
            float[] slope = new float[2];
            curve.b(interpolatedValue, out, slope);
            float movementX = out[0];
            float movementY = out[1];

            float dendX = slope[0];
            float dendY = slope[1];

            // x is used as a radius and y as an angle around the curve point
            double radius = newX;
            double angle = newY;
            double rotatedX = movementX + Math.sin(angle) * radius;
            newY = (float) (movementY - Math.cos(angle) * radius - newH / 2);
            float offsetX = (float) (dendX + Math.sin(angle) * dx + Math.cos(angle) * radius * dy);
            newX = (float) (rotatedX - newW / 2);
            float offsetY = (float) (dendY - dx * Math.cos(angle) + radius * Math.sin(angle) * dy);
            // When the caller's velocity array has room, the curve-based centre velocity is
            // written back into it.
            if (toUsedVelocity.length >= 2) {
                toUsedVelocity[0] = offsetX;
                toUsedVelocity[1] = offsetY;
            }

            if (!Float.isNaN(pathRotate)) {
                float apathRotate = 0;
                // The rotation is pathRotate plus the direction of motion in degrees; for example,
                // velocity (0, 1) adds 90.
                apathRotate += pathRotate + Math.toDegrees(Math.atan2(offsetY, offsetX));
                interpolationSupport.setRotation(apathRotate);
            }
        } else {
            if (!Float.isNaN(pathRotate)) {
                float apathRotate = 0;
                // Without a curve, the direction comes from the centre velocity: edge velocity
                // plus half the size velocity.
                apathRotate += pathRotate + Math.toDegrees(Math.atan2(dy + (dh / 2), dx + (dw / 2)));
                interpolationSupport.setRotation(apathRotate);
            }
        }
        // BoundsAware views receive the float bounds directly, with no rounding.
        if (interpolationSupport instanceof BoundsAware) {
            ((BoundsAware) interpolationSupport).setBounds(newX, newY, newX + newW, newY + newH);
        } else {
            // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel. For
            // example, newX 10.6 and newW 20.3 give left 11 and right 31, so the width is 20.
            float left = newX + 0.5f;
            float top = newY + 0.5f;
            int l = (int) left;
            int t = (int) top;
            int r = (int) (left + newW);
            int b = (int) (top + newH);
            int width = r - l;
            int height = b - t;
            // The view is measured only when its size changes, but layout runs on every call.
            if (width != interpolationSupport.getMeasuredWidth()
                    || height != interpolationSupport.getMeasuredHeight()) {
                interpolationSupport.measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                );
            }
            interpolationSupport.layout(l, t, l + width, t + height);
        }

    }


}
