// STUB: stands in for the Google Mobile Ads flag reader; every flag reads false, so loads take the
// direct path.
package n2;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
