/*
 * Loads native ads one at a time and shows a loaded one inside a LinearLayout. loadAd builds a
 * loader for the current ad unit and registers callbacks that are given this manager. It then
 * sends the request and advances adIndex. showAd consumes pendingAd through populateAdView, tells
 * the listener and can start the next load. pendingAd and shouldLoad are shared state between the
 * two paths: a waiting ad or a cleared shouldLoad blocks further requests.
 */
package ads

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.B9
import com.google.android.gms.internal.ads.C6
import com.google.android.gms.internal.ads.E5_2
import com.google.android.gms.internal.ads.Kb
import com.google.android.gms.internal.ads.Y5_2
import com.google.android.gms.internal.ads.dc
import com.google.android.gms.internal.ads.g7
import com.google.android.gms.internal.ads.k7
import com.google.android.gms.internal.ads.m9
import com.google.android.gms.internal.ads.w6
import com.google.android.gms.internal.ads.z_2

import com.lorvelia.iphonringtones.ringtone.ringtones.R

import g2.q_2

import n2.H0_2
import n2.S0_2
import n2.X0_2
import n2.r_2
import n2.u0_2
import n2.y0_2
import n2.z0_2

import callbacks.DispatchingCallback
import utils.ConnectivityProvider
import utils.NetworkMonitor

class NativeAdManager(
    val internetController: ConnectivityProvider,
    val saveValue: NetworkMonitor
) {
    /**
     * Ad unit string resources. adIndex picks one and wraps to 0 after the last, so with this
     * single entry every request uses the same unit.
     */
    val adUnitIds =
        intArrayOf(R.string.native_ad)
    /**
     * Most recently inflated ad layout; each populateAdView call replaces it.
     */
    var adView: View? = null
    @JvmField var listener: AdController? = null
    /**
     * loadAd clears this before building a request, so while it is false no new request starts.
     */
    @JvmField var shouldLoad = true
    /**
     * Index of the next ad unit. With one unit it goes 0, then 1 after the request, and is reset
     * to 0 at the start of the next request.
     */
    var adIndex: Int = 0
    /**
     * Loaded ad waiting to be shown. While it is non-null, loadAd starts nothing; showAd sets it
     * back to null after a successful display.
     */
    @JvmField var pendingAd: B9? = null

    /**
     * Inflates a medium or small layout and binds the headline, body, call to action and icon from
     * nativeAd. Views with missing content are hidden. A callback is attached when the media
     * content's video controller holds a value. The new view then replaces all children of
     * viewGroup.
     */
    fun populateAdView(
        activity: Activity,
        nativeAd: B9,
        viewGroup: LinearLayout,
        isMedium: Boolean
    ) {
        // Stays null when the delegate returns no media content or throws; in that case the video
        // setup below is skipped.
        var mediaContent: H0_2? = null
        adView = if (isMedium) {
            LayoutInflater.from(activity)
                .inflate(R.layout.ads_layout, null)
        } else {
            LayoutInflater.from(activity).inflate(
                R.layout.ads_layout_small,
                null
            )
        }
        try {
            // A view inflated with a null root has no parent, so this normally does nothing; any
            // failure is swallowed.
            adView?.parent?.let { (it as ViewGroup).removeAllViews() }
        } catch (ignored: Exception) {
        }
        adView?.let { view ->
            val nativeAdView = view.findViewById<NativeAdView>(2131361953)
            val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
            nativeAdView.mediaView = mediaView
            mediaView.setOnHierarchyChangeListener(ImageScaleListener())
            val ctaButton = nativeAdView.findViewById<Button>(R.id.ad_call_to_action)
            // Asset views are registered on the NativeAdView before setNativeAd is called further
            // down.
            nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
            nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
            nativeAdView.callToActionView = ctaButton
            nativeAdView.iconView = nativeAdView.findViewById(R.id.adAppIcon)
            val headlineView = nativeAdView.headlineView as TextView
            // A RemoteException is logged and yields null, which leaves the headline TextView
            // empty.
            val headline: String? = try {
                nativeAd.a.q()
            } catch (exception: RemoteException) {
                m9.m("", exception)
                null
            }
            headlineView.setText(headline)
            // A null body hides the view rather than leaving empty text in the layout.
            if (nativeAd.a() == null) {
                nativeAdView.bodyView?.visibility = View.GONE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).setText(nativeAd.a())
            }
            // The call to action is read once to decide visibility and again for the text. Each
            // read can throw on its own, so the button may be visible with null text.
            val callToAction: String? = try {
                nativeAd.a.n()
            } catch (exception: RemoteException) {
                m9.m("", exception)
                null
            }
            if (callToAction == null) {
                nativeAdView.callToActionView?.visibility = View.GONE
            } else {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                val callToActionText: String? = try {
                    nativeAd.a.n()
                } catch (exception: RemoteException) {
                    m9.m("", exception)
                    null
                }
                (nativeAdView.callToActionView as Button).setText(callToActionText)
            }
            // When nativeAd.c is non-null, its n value is cast and set as the icon drawable;
            // otherwise the icon view is hidden.
            if (nativeAd.c == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                val iconView = nativeAdView.iconView as ImageView
                val drawable = nativeAd.c
                iconView.setImageDrawable(drawable!!.n as Drawable?)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }
            // Called after all asset views are assigned, so the ad is bound with every one of them
            // in place.
            nativeAdView.setNativeAd(nativeAd)
            val adDelegate: g7 = nativeAd.a
            try {
                if (adDelegate.j() != null) {
                    mediaContent = H0_2(adDelegate.j())
                }
            } catch (exception: RemoteException) {
                m9.m("", exception)
            }
            // An ad without media content has no video controller to set up.
            val videoController = mediaContent?.b ?: return@let
            val mediaContentDelegate: C6 = mediaContent.a
            // Passes the delegate's value to the controller only when it is non-null; a failure is
            // logged and setup continues.
            try {
                if (mediaContentDelegate.f() != null) {
                    videoController.l(mediaContentDelegate.f())
                }
            } catch (exception: RemoteException) {
                m9.m("Exception occurred while getting video controller", exception)
            }
            // Reads videoController.c while holding the lock on videoController.b.
            val hasVideoContent = synchronized(videoController.b) {
                (videoController.c as u0_2?) != null
            }
            // FullScreenAdCallback is registered only when that value is non-null.
            if (hasVideoContent) {
                videoController.j(FullScreenAdCallback())
            }
        }
        // The container is made visible and emptied before the new view is added, so it holds
        // exactly one ad view.
        viewGroup.visibility = View.VISIBLE
        try {
            viewGroup.removeAllViews()
        } catch (ignored: Exception) {
        }
        viewGroup.addView(adView)
    }

    /**
     * Starts at most one request per call, and only when isSubscribed is true, isAdFree() is
     * false, pendingAd is null, the device is connected and shouldLoad is true. Any exception in
     * the request path is swallowed; if it comes after shouldLoad was cleared, shouldLoad stays
     * false.
     */
    fun loadAd(context: Activity, isSubscribed: Boolean) {
        if (isSubscribed) {
            try {
                if (!saveValue.isAdFree() && pendingAd == null && internetController.isConnected() && shouldLoad) {
                    // Cleared before the request is built, so another call made before a result
                    // arrives does not start a second load.
                    shouldLoad = false
                    // Wrap-around: after a request with the only unit, adIndex is 1 and equals the
                    // size, so it returns to 0 here.
                    if (adIndex == adUnitIds.size) {
                        adIndex = 0
                    }
                    val builder = g2.b_2(context, context.getString(adUnitIds[adIndex]))
                    val adLoadedCallback = DispatchingCallback(this, 21)
                    // The DispatchingCallback with code 21 is wrapped in k7 and registered. A
                    // RemoteException is only logged, so loading goes on without that listener.
                    try {
                        builder.b
                            .C2(k7(adLoadedCallback, 1))
                    } catch (exception: RemoteException) {
                        m9.p("Failed to add google native ad listener", exception)
                    }
                    val optionsBuilder = z_2(5)
                    optionsBuilder.m = true
                    try {
                        builder.b.s0(
                            w6(
                                4,
                                false,
                                -1,
                                false,
                                1,
                                S0_2(q_2(optionsBuilder)),
                                false,
                                0,
                                0,
                                false
                            )
                        )
                    } catch (exception2: RemoteException) {
                        m9.p("Failed to specify native ad options", exception2)
                    }
                    // Attached before a() builds the loader, so the built loader includes it.
                    builder.b(InterstitialPreloadCallback(this))
                    val loader = builder.a()
                    val requestBuilder = y0_2()
                    requestBuilder.d.add("YOUR_TEST_DEVICE_ID")
                    val adRequest = z0_2(requestBuilder)
                    val loaderContext: Context = loader.a
                    E5_2.a(loaderContext)
                    // When both flags read true, loading is posted to the Kb.b executor. Otherwise
                    // B0 is called on this thread, and a RemoteException is only logged.
                    if (Y5_2.c.r() as Boolean && r_2.d.c.a(E5_2.O8) as Boolean) {
                        Kb.b.execute(dc(27, loader, adRequest, false))
                    } else {
                        try {
                            loader.b.B0(X0_2.a(loaderContext, adRequest))
                        } catch (e4: RemoteException) {
                            m9.m("Failed to load ad.", e4)
                        }
                    }
                    // Advances even when the inner calls only logged a RemoteException; an
                    // exception reaching the outer catch skips it.
                    adIndex++
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Shows pendingAd in adFrame when isSubscribed is true and isAdFree() is false. If no ad is
     * waiting or those checks fail, it only calls loadAd, which repeats the checks.
     */
    fun showAd(
        context: Activity,
        isSubscribed: Boolean,
        adFrame: LinearLayout,
        isMedium: Boolean,
        loadNext: Boolean
    ) {
        if (isSubscribed && !saveValue.isAdFree()) {
            val ad = pendingAd
            if (ad != null) {
                try {
                    populateAdView(context, ad, adFrame, isMedium)
                    listener?.setAdView(ad)
                    // Cleared only after population and the listener call succeed. If either
                    // throws, the stack trace is printed and the ad stays pending for a later
                    // call.
                    pendingAd = null
                    if (loadNext) {
                        loadAd(context, isSubscribed)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returns even after a failure, so the fallback loadAd below runs only when no ad
                // was waiting.
                return
            }
        }
        loadAd(context, isSubscribed)
    }
}
