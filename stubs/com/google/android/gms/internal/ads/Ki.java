// STUB: plainest stand-in for the Google Mobile Ads internal settings value, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class Ki {
}
