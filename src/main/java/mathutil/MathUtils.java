/*
 * A single arithmetic helper.
 */
package mathutil;

public abstract class MathUtils {
    /**
     * For example, a=10, b=4, fraction=0.5 and c=1 give (10-4)*0.5+1 = 4.
     */
    public static float multiplyDifferenceAdd(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
