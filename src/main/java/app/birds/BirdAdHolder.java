/*
 * Binds an ad row in the bird list and fills its banner container on demand. refreshAd clears the
 * container when ads should not appear. Otherwise, if this holder has no ad yet, it hands the
 * container to the adapter's shared NativeAdManager with a new BirdAdController as listener.
 */
package app.birds;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.B9;
import databinding.AdContainerBinding;

import ads.AdController;
import ads.NativeAdManager;
import androidx.appcompat.app.AppCompatActivity;

public final class BirdAdHolder extends RecyclerView.ViewHolder {
    public final BirdAdapter adapter;
    public B9 ad;
    public final AdContainerBinding binding;

    public BirdAdHolder(BirdAdapter adapter, AdContainerBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void refreshAd() {
        BirdAdapter adapter = this.adapter;
        boolean adFree = adapter.settings.isAdFree();
        AdContainerBinding binding = this.binding;
        if (adFree || !adapter.playlistSource.isConnected()) {
            // Views are only touched while the activity is alive and not being recreated; 8 is
            // View.GONE, so the row collapses.
            if (!adapter.context.isFinishing() && !adapter.context.isDestroyed() && !adapter.context.isChangingConfigurations()) {
                binding.bannerContainer.removeAllViews();
                binding.bannerContainer.setVisibility(8);
            }
        } else if (this.ad == null) {
            BirdAdController callback = new BirdAdController(adapter, 9, this);
            NativeAdManager nativeAdManager = adapter.imageLoader;
            AdController current = nativeAdManager.listener;
            // The manager keeps one listener, so the previous one gets showAd before this holder's
            // controller replaces it.
            if (current != null) {
                current.showAd();
            }
            nativeAdManager.listener = callback;
            AppCompatActivity activity = adapter.context;
            LinearLayout adContainer = binding.bannerContainer;
            nativeAdManager.showAd(activity, true, adContainer, true, true);
        }
    }
}
