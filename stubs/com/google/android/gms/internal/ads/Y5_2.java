// STUB: stands in for a Google Mobile Ads boolean flag; off, so loads take the direct path.
package com.google.android.gms.internal.ads;

public class Y5_2 {
    public static final Y5_2 c = new Y5_2();

    public Object r() {
        return Boolean.FALSE;
    }
}
