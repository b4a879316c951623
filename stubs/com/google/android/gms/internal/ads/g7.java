// STUB: stands in for the Google Mobile Ads native ad delegate (headline, call to action, media,
// destroy).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class g7 {
    // Headline.
    public String q() throws RemoteException {
        return "Test ad";
    }

    // Call to action.
    public String n() throws RemoteException {
        return "Open";
    }

    // Media content delegate; never null, without video.
    public Object j() throws RemoteException {
        return new C6();
    }

    // Destroy.
    public void A() throws RemoteException {
    }
}
