// STUB: stands in for Google Mobile Ads AdRequest (native path).
package n2;

public class z0_2 {
    public final y0_2 builder;

    public z0_2(y0_2 builder) {
        this.builder = builder;
    }
}
