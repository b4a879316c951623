// STUB: stands in for the Google Mobile Ads request parcel factory.
package n2;

import android.content.Context;

public class X0_2 {
    public static Object a(Context context, z0_2 request) {
        return new Object();
    }
}
