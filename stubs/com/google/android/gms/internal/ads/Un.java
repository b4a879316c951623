// STUB: plainest stand-in for the Google Mobile Ads internal loader, used only by the unreached
// ConsentController.
package com.google.android.gms.internal.ads;

public class Un {
}
