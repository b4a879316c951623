// STUB: stands in for Google Mobile Ads AdError (n holds the message).
package D2;

public class m_2 {
    public final int m;
    public final Object n;

    public m_2(int code, String message) {
        this.m = code;
        this.n = message;
    }
}
