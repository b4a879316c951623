/*
 * Robolectric tests of InterstitialAdManager.showAdDialog, run from a live home screen. Each test
 * counts listener calls in a shared array and walks the main looper clock so the delayed step
 * runs. The cases cover a normal show with and without reload, a failed preload, the ad-free
 * preference, the global ad switch and a failure to show. Static switches on AppFlags and
 * StandInAds are reset after each test so they do not leak into later ones.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.StandInAds;
import com.lorvelia.iphonringtones.ringtone.DadActivity;

import ads.InterstitialAdManager;
import ads.InterstitialShowCallback;
import aderror.AdFailure;
import app.config.AppFlags;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Interstitial before navigation: the listener runs exactly once, with or without an ad. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * An array lets the lambdas increment the count; JUnit makes a new instance per test method,
     * so it starts at zero in each test.
     */
    final int[] calls = new int[1];

    @After
    public void resetFlags() {
        AppFlags.disableAds = false;
        StandInAds.failNextRequest = false;
    }

    /**
     * Advances the simulated clock past delayed posts, then runs whatever those posts queued
     * without delay.
     */
    static void walk(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adShowsAfterLoadingDialogAndDismissalReachesListenerOnce() {
        DadActivity home = DadActivityTest.home();
        InterstitialAdManager manager = home.getInterstitialController();
        // The boolean asks for a fresh ad load after dismissal; the second call below passes false
        // and expects the cached slot to be left empty.
        manager.showAdDialog(home, () -> calls[0]++, true);
        assertTrue(manager.progressDialog.alertDialog.isShowing());
        // With an ad available, the listener waits for the dialog step instead of firing
        // synchronously.
        assertEquals(0, calls[0]);
        walk(1);
        assertEquals(1, calls[0]);
        assertFalse(manager.progressDialog.alertDialog.isShowing());
        assertNotNull("reloaded after the dismissal", manager.interstitialAd);

        manager.showAdDialog(home, () -> calls[0]++, false);
        walk(2);
        assertEquals(2, calls[0]);
        assertNull("no reload when not asked", manager.interstitialAd);
    }

    @Test
    public void failedLoadSkipsTheAdAndRetries() {
        // Makes the startup request fail, so no ad is cached when the show is requested.
        StandInAds.failNextRequest = true;
        DadActivity home = DadActivityTest.home();
        InterstitialAdManager manager = home.getInterstitialController();
        assertNull(manager.interstitialAd);
        manager.showAdDialog(home, () -> calls[0]++, true);
        // With no ad, the listener runs at once and no loading dialog is created.
        assertEquals(1, calls[0]);
        assertNull(manager.progressDialog);
        // After the wait the count stays 1 while an ad now exists: a retry load ran without a
        // second listener call.
        walk(2);
        assertEquals(1, calls[0]);
        assertNotNull("a new load was started", manager.interstitialAd);
    }

    @Test
    public void adFreeSkipsTheAdKeepingIt() {
        DadActivity home = DadActivityTest.home();
        InterstitialAdManager manager = home.getInterstitialController();
        // commit writes synchronously, so the manager sees the ad-free flag immediately.
        RuntimeEnvironment.getApplication().getSharedPreferences("saved_values", Context.MODE_PRIVATE)
                .edit().putBoolean("is_ad_free", true).commit();
        manager.showAdDialog(home, () -> calls[0]++, true);
        walk(2);
        assertEquals(1, calls[0]);
        assertNull(manager.progressDialog);
        // Skipping for ad-free keeps the preloaded ad for later use.
        assertNotNull("the cached ad was not shown", manager.interstitialAd);
    }

    @Test
    public void disabledAdsAndShowFailureStillDismissOnce() {
        DadActivity home = DadActivityTest.home();
        InterstitialAdManager manager = home.getInterstitialController();
        // The switch is set after startup, so an ad is already cached when the show is requested.
        AppFlags.disableAds = true;
        manager.showAdDialog(home, () -> calls[0]++, true);
        walk(2);
        assertEquals(1, calls[0]);
        assertNotNull("the ad was not shown", manager.interstitialAd);

        // The show callback is invoked directly to simulate a failure to show; its listener still
        // runs once, and no reload follows even though reload was requested.
        new InterstitialShowCallback(manager, () -> calls[0]++, true, home)
                .onAdFailedToShow(new AdFailure(0, "failed"));
        walk(2);
        assertEquals(2, calls[0]);
        assertNull("no reload after a failure to show", manager.interstitialAd);
    }
}
