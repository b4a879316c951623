// STUB: stands in for the Google Mobile Ads video lifecycle callback binder.
package n2;

public class R0_2 {
    public final Object callbacks;

    public R0_2(Object callbacks) {
        this.callbacks = callbacks;
    }
}
