// STUB: plainest stand-in for the Google Mobile Ads internal input stage, used only by the unreached
// ConsentController.
package com.google.android.gms.internal.ads;

public class w8 {
    public final String response;
    public final int kind;
    public final String request;

    public w8(String response, int kind, String request) {
        this.response = response;
        this.kind = kind;
        this.request = request;
    }
}
