/*
 * One callback class that serves two interfaces and casts target to the type each method expects.
 * The tab strategy titles each tab from a PagerAdapter's title list. The native-ad listener stores
 * the loaded ad on a NativeAdManager and notifies the manager's listener.
 */
package callbacks;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnNativeAdLoadedListener;
import com.google.android.gms.internal.ads.B9;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.birds.PagerAdapter;

import ads.NativeAdManager;

/**
 * Kind 22: titles the category tabs from PagerAdapter. Kind 21: keeps a loaded native ad in
 * NativeAdManager and tells its listener.
 */
public final class DispatchingCallback implements TabLayoutMediator.TabConfigurationStrategy, OnNativeAdLoadedListener {
    public final Object target;
    public final int kind;

    public DispatchingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position indexes getTitles() directly, so get throws IndexOutOfBoundsException if the
        // list holds fewer titles than there are tabs.
        PagerAdapter pager = (PagerAdapter) target;
        tab.setText(pager.getTitles().get(position));
    }

    @Override
    public final void onNativeAdLoaded(u2.c_2 ad) {
        NativeAdManager manager = (NativeAdManager) target;
        manager.pendingAd = (B9) ad;
        // The ad and the flag are set before showAd runs, so the listener can read them; with a
        // null listener the ad simply stays in the manager.
        manager.shouldLoad = true;
        if (manager.listener != null) {
            manager.listener.showAd();
        }
    }
}
