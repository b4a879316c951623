/*
 * Base fragment holding a NativeAdManager and a loader. z() calls A() on the loader's delegate and
 * logs any RemoteException. It then clears the loader and sets N, which E() also sets.
 */
package ads

import android.os.RemoteException

import com.google.android.gms.internal.ads.B9
import com.google.android.gms.internal.ads.m9

abstract class BaseNativeAdFragment : BaseFragment() {
    @JvmField var adManager: NativeAdManager? = null
    var adLoader: u2.c_2? = null

    final override fun E() {
        N = true
    }

    final override fun z() {
        val loader = adLoader
        if (loader != null) {
            try {
                (loader as B9).a.A()
            } catch (exception: RemoteException) {
                m9.m("", exception)
            }
        }
        adLoader = null
        N = true
    }
}
