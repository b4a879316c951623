// STUB: stands in for Google Mobile Ads AdLoader.Builder and the AdLoader it builds. A load answers
// on the main looper: the native-ad listener gets a plain B9 ad, or (StandInAds.failNextRequest) the
// AdListener gets code 3 "No fill".
package g2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.OnNativeAdLoadedListener;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.k7;

import adsapi.AdEventListener;
import adsapi.AdLoadError;

public class b_2 {
    public final Context context;
    public final String adUnitId;
    public final Delegate b = new Delegate();
    public AdEventListener listener;

    public b_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    // withAdListener
    public b_2 b(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    // build
    public Loader a() {
        return new Loader(context, new Loader.Delegate(b.adLoadedListener, listener));
    }

    // Stands in for the builder's remote delegate.
    public static class Delegate {
        public Object adLoadedListener;
        public Object options;

        // forNativeAd: a k7 wrapping an OnNativeAdLoadedListener
        public void C2(Object listener) throws RemoteException {
            this.adLoadedListener = listener;
        }

        // withNativeAdOptions
        public void s0(Object options) throws RemoteException {
            this.options = options;
        }
    }

    // Stands in for AdLoader.
    public static class Loader {
        public final Context a;
        public final Delegate b;

        public Loader(Context context, Delegate delegate) {
            this.a = context;
            this.b = delegate;
        }

        // Stands in for the loader's remote delegate.
        public static class Delegate {
            public final Object adLoadedListener;
            public final AdEventListener listener;

            public Delegate(Object adLoadedListener, AdEventListener listener) {
                this.adLoadedListener = adLoadedListener;
                this.listener = listener;
            }

            // loadAd
            public void B0(Object request) throws RemoteException {
                if (StandInAds.takeFailure()) {
                    StandInAds.post(() -> {
                        if (listener != null) {
                            listener.onAdFailedToLoad(new AdLoadError(3, "No fill"));
                        }
                    });
                } else {
                    OnNativeAdLoadedListener loaded = (OnNativeAdLoadedListener) ((k7) adLoadedListener).listener;
                    StandInAds.post(() -> loaded.onNativeAdLoaded(new B9()));
                }
            }
        }
    }
}
