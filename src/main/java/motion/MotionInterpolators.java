package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances and interpolation helpers. The class is abstract, so it is used
 * only through its static members.
 */
public abstract class MotionInterpolators {
   
   public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final easing.MotionEasing
            accelerateDecelerateEasing =
            new easing.MotionEasing(1),
            accelerateEasing =
                    new easing.MotionEasing(0),
            decelerateEasing =
                    new easing.MotionEasing(easing.MotionEasing.DECELERATE);

    static {
        new DecelerateInterpolator();
    }

    /**
     * Linearly interpolate between {@code startValue} and {@code endValue} by
     * distance {@code fraction}.
     *
     * @param startValue the start value
     * @param endValue   the end value
     * @param fraction   the fraction to interpolate between the values
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return mathutil.MathUtils.multiplyDifferenceAdd(endValue, startValue, fraction, startValue);
    }

    /**
     * If {@code input} lies between {@code inputStart} and {@code inputEnd},
     * bounded by {@code startValue} and {@code endValue} linearly interpolate
     * between them.
     * <p>
     * If {@code input} is less than {@code inputStart}, {@code startValue} is
     * returned. If {@code input} is greater than {@code inputEnd},
     * {@code endValue} is returned.
     *
     * @param startValue the start value
     * @param endValue   the end value
     * @param inputStart the start of the input range
     * @param inputEnd   the end of the input range
     * @param input      the input value to map from range [inputStart, inputEnd] to
     *                   [startValue, endValue]
     */
    public static float mapRangeClamped(
            float startValue, float endValue, float inputStart, float inputEnd,
            float input) {
        // The input is clamped before dividing. If inputStart equals inputEnd, every input hits
        // one of these two returns, so the division never sees a zero range.
        if (input <= inputStart) {
            return startValue;
        }
        if (input >= inputEnd) {
            return endValue;
        }
        // Example: inputStart 10, inputEnd 20 and input 15 give fraction 0.5.
        float fraction = (input - inputStart) / (inputEnd - inputStart);
        return lerp(startValue, endValue, fraction);
    }

    /**
     * Linearly interpolate between {@code startValue} and {@code endValue} by
     * distance {@code fraction}.
     *
     * @param startValue start integer value
     * @param fraction   fraction between the values
     * @param endValue   end integer value
     */
    public static int lerpInt(int startValue, float fraction, int endValue) {
        // Example: start 10, end 20 and fraction 0.25 give Math.round(2.5) = 3, so the result is
        // 13. Fractions outside 0..1 extrapolate past the ends.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
