// STUB: plainest stand-in for the Google Mobile Ads internal response normalizer, used only by the
// unreached ConsentController.
package com.google.android.gms.internal.ads;

public class v8 {
}
