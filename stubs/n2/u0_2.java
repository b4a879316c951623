// STUB: stands in for the Google Mobile Ads IVideoController binder interface.
package n2;

import android.os.RemoteException;

public interface u0_2 {
    void I2(R0_2 callbacks) throws RemoteException;
}
