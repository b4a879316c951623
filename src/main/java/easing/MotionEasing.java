/*
 * Picks one of three AndroidX easing curves at construction and passes every interpolation call to
 * it, so the chosen curve cannot change afterwards.
 */
package easing;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** Easing curve by kind: 0 fast out linear in, 1 fast out slow in, 2 linear out slow in. */
public final class MotionEasing implements Interpolator {
    /**
     * The kind for linear out slow in.
     */
    public static final int DECELERATE = 2;

    public final Interpolator interpolator;

    public MotionEasing(int kind) {
        switch (kind) {
            case 0:
                interpolator = new FastOutLinearInInterpolator();
                break;
            case 1:
                interpolator = new FastOutSlowInInterpolator();
                break;
            // Any kind other than 0 or 1, including negative values, lands here; for example,
            // kinds 2 and 5 give the same curve.
            default:
                interpolator = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
