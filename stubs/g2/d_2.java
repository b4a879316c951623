// STUB: stands in for Google Mobile Ads AdRequest (rewarded path).
package g2;

public class d_2 {
    public final d.a_2 builder;

    public d_2(d.a_2 builder) {
        this.builder = builder;
    }
}
