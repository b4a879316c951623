// STUB: stands in for Google Mobile Ads AdRequest.Builder (rewarded path; constructor only).
package d;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
