// STUB: stands in for the Google Mobile Ads media content delegate; the stand-in ad has no video.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class C6 {
    // Video controller; none.
    public Object f() throws RemoteException {
        return null;
    }
}
