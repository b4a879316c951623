// STUB: stands in for Google Mobile Ads VideoOptions (constructor only).
package g2;

import com.google.android.gms.internal.ads.z_2;

public class q_2 {
    public final z_2 builder;

    public q_2(z_2 builder) {
        this.builder = builder;
    }
}
