/*
 * A mutable value type for one property's animation timing, with equality and hashing over all
 * five fields.
 */
package motion;

import android.animation.TimeInterpolator;

import java.util.Objects;

/** Timing of one animated property. */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionTiming)) return false;
        MotionTiming that = (MotionTiming) o;
        // Interpolators match only when their equals says so, which is identity unless the
        // interpolator class overrides equals.
        return delay == that.delay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && Objects.equals(interpolator, that.interpolator);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal timings hash alike; a null
        // interpolator is accepted.
        return Objects.hash(delay, duration, interpolator, repeatCount, repeatMode);
    }
}
