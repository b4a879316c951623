/*
 * Turns an animator resource into motion data for each property. loadFromResource inflates the
 * resource and passes either an AnimatorSet's direct children or the single animator to
 * fromAnimators. fromAnimators records each ObjectAnimator's value holders and a MotionTiming,
 * both keyed by property name. Platform interpolators are swapped for the shared easing curves in
 * MotionInterpolators, and equality and hashing look only at the timings.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.SimpleArrayMap;

public final class MotionSpec {

    /**
     * Both maps are keyed by the animator's property name, so the two entries for one property are
     * filled in the same loop pass.
     */
    public final SimpleArrayMap<String, MotionTiming> timings = new SimpleArrayMap<>();
    public final SimpleArrayMap<String, PropertyValuesHolder[]> propertyValues =
            new SimpleArrayMap<>();

    /**
     * Returns null when the resource inflates to null or anything throws, including fromAnimators
     * rejecting a child; the failure is logged with the resource id in hex.
     */
    public static MotionSpec loadFromResource(Context context, int fileResourceId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, fileResourceId);
            if (animator instanceof AnimatorSet) {
                // Only direct children are taken, so a nested AnimatorSet is not an
                // ObjectAnimator; fromAnimators then throws and this method returns null.
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animatorList
                        = new ArrayList<>();
                animatorList.add(animator);
                return fromAnimators(animatorList);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(fileResourceId), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = ((ObjectAnimator) animator);
            motionSpec.propertyValues.put(
                    objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are replaced by the matching easing curves
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = MotionInterpolators.accelerateDecelerateEasing;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionInterpolators.accelerateEasing;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionInterpolators.decelerateEasing;
            }
            MotionTiming timing = new MotionTiming();
            // These defaults are overwritten below by the animator's own repeat count and mode.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, timing);
        }
        return motionSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionSpec)) return false;
        MotionSpec that = (MotionSpec) o;
        return timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        // Includes the identity hash so that distinct but equal specs can be told apart in logs.
        return "\n" + getClass().getName() + '{'
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings
                + "}\n";
    }
}
