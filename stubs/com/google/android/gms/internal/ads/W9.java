// STUB: plainest stand-in for the Google Mobile Ads internal optional signals holder, used only by
// the unreached ConsentController.
package com.google.android.gms.internal.ads;

import optional.OptionalValue;

public class W9 {
    public OptionalValue o;
    public OptionalValue q;
}
