// STUB: stands in for the Google Mobile Ads video options parcel (constructor only).
package n2;

public class S0_2 {
    public final g2.q_2 options;

    public S0_2(g2.q_2 options) {
        this.options = options;
    }
}
