// STUB: plainest stand-in for the Google Mobile Ads internal ad client, used only by the unreached
// ConsentController.
package com.google.android.gms.internal.ads;

public class s8 {
    public v8 a(String name, EA input, EA output) {
        return null;
    }
}
