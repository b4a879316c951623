// STUB: plainest stand-in for the Google Mobile Ads internal identity transform holder, used only by
// the unreached ConsentController.
package com.google.android.gms.internal.ads;

public class r8 {
    public static EA b;
}
