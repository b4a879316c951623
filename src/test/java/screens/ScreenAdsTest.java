/*
 * Checks the native ad slot in SetRingtoneActivity's header and SearchActivity's banner under
 * Robolectric. The slot should be visible with a headline reading "Test ad", or gone and empty
 * when the is_ad_free preference is true or there is no active network. setRingtoneSlot() clears
 * failNextRequest and builds the set screen with a raw id and name. It idles the main looper
 * before returning the slot, so the tests read its state after loading. Another test gives
 * NativeAdManager a pending B9 whose a field holds a g7 with j() returning null, then checks that
 * showAd still places the ad view and replaces the pending object.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.g7;
import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;

import ads.NativeAdManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17, screens: the native ad slot of a screen, and the slot hidden when ad-free or offline. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {

    @Test
    public void nativeAdShowsInTheSetRingtoneHeaderAndTheSearchBanner() {
        LinearLayout header = setRingtoneSlot();
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("Test ad", ((TextView) header.findViewById(R.id.ad_headline)).getText().toString());

        // SearchActivity needs the isFav extra, and false selects the full list.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("isFav", false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout banner = search.getBinding().bannerInclude.getBannerContainer();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Test ad", ((TextView) banner.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void adWithoutMediaContentIsShownAndNoLongerPending() throws Exception {
        // Cleared so that the ad request made while the screen starts is not set to fail.
        StandInAds.failNextRequest = false;
        Intent intent = new Intent().putExtra("IdKey", R.raw.a008).putExtra("NameKey", "a008");
        SetRingtoneActivity a = Robolectric.buildActivity(SetRingtoneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Field a of this B9 is set by reflection to an anonymous g7 whose j() returns null.
        B9 noMedia = new B9();
        Field delegate = B9.class.getField("a");
        delegate.setAccessible(true);
        delegate.set(noMedia, new g7() {
            @Override
            public Object j() {
                return null;
            }
        });
        NativeAdManager ads = a.getNativeAdController();
        // Replaces the ad loaded at startup with noMedia before showAd runs.
        ads.pendingAd = noMedia;
        LinearLayout header = a.getBinding().header.getBannerContainer();
        ads.showAd(a, true, header, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The manager's ad view must become the header's first child.
        assertSame(ads.getAdView(), header.getChildAt(0));
        // After showing, pendingAd must no longer be the noMedia object.
        assertNotSame(noMedia, ads.pendingAd);
    }

    @Test
    public void slotIsHiddenAndEmptyWhenAdFree() {
        // commit() is synchronous, so the flag is stored before setRingtoneSlot builds the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("saved_values", Context.MODE_PRIVATE)
                .edit().putBoolean("is_ad_free", true).commit();
        assertHiddenAndEmpty(setRingtoneSlot());
    }

    @Test
    public void slotIsHiddenAndEmptyWhenOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network sets up the offline case before the activity is built.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertHiddenAndEmpty(setRingtoneSlot());
    }

    static LinearLayout setRingtoneSlot() {
        StandInAds.failNextRequest = false;
        // The IdKey and NameKey extras refer to the same raw sound, a008.
        Intent intent = new Intent().putExtra("IdKey", R.raw.a008).putExtra("NameKey", "a008");
        SetRingtoneActivity a = Robolectric.buildActivity(SetRingtoneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a.getBinding().header.getBannerContainer();
    }

    /**
     * A hidden slot must also be emptied, not just made GONE.
     */
    static void assertHiddenAndEmpty(LinearLayout slot) {
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
    }
}
