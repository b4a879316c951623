// STUB: stands in for Google Mobile Ads LoadAdError.
package g2;

public class i_2 extends D2.m_2 {
    public i_2(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + m + ", message=" + n + "}";
    }
}
