// STUB: stands in for Google Mobile Ads MediaContent (delegate plus its VideoController).
package n2;

import com.google.android.gms.internal.ads.C6;

import adsapi.AdCallbackBase;

public class H0_2 {
    public final C6 a;
    public final Video b = new Video();

    public H0_2(Object delegate) {
        this.a = (C6) delegate;
    }

    // Stands in for VideoController.
    public static class Video {
        public final Object b = new Object();
        public Object c;
        public AdCallbackBase callbacks;

        // setVideoController
        public void l(Object controller) {
            synchronized (b) {
                this.c = controller;
            }
        }

        // setVideoLifecycleCallbacks
        public void j(AdCallbackBase callbacks) {
            synchronized (b) {
                this.callbacks = callbacks;
            }
        }
    }
}
