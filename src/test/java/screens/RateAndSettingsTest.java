/*
 * Checks the settings rows, RateActivity and PrivacyActivity under Robolectric by reading the
 * intents that clicks start and the toasts they show. The settings test selects the settings tab
 * and drains the intents queued at startup. It then clicks ten rows in a fixed order, matches each
 * started intent by its index, checks the EventLogger messages, and launches PrivacyActivity with
 * the intent its row produced. The rate test checks a rejection with no stars, finishing on a
 * rating of 3, and, once a store activity is registered, a Play store view intent for a rating of
 * 4.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.PrivacyActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.RateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 14-16: the settings rows, the rate screen and the privacy screen. */
@RunWith(RobolectricTestRunner.class)
public class RateAndSettingsTest {
    /**
     * A store details-page prefix, to which each test appends a package id.
     */
    static final String PLAY = "https://play.google.com/store/apps/details?id=";

    @Test
    public void settingsRowsStartTheirIntentsAndPrivacyShowsThePolicy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting the settings item switches tabs, and the idle that follows runs the fragment
        // transaction so the rows exist.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // Each call removes the intent it returns, so the empty loop drains the queue until null.
        // After that, each read below belongs to exactly one row click.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops the start-up requests (notification permission)
        }
        int[] rows = {R.id.row_more_apps, R.id.row_app1, R.id.row_app2, R.id.row_share, R.id.row_rate,
                R.id.row_privacy, R.id.row_live_wallpaper, R.id.row_app4, R.id.row_nature_sound, R.id.row_app6};
        List<Intent> started = new ArrayList<>();
        // Each click must start exactly one activity. If a row started none, a null would be
        // stored and the checks by index would read the wrong intent.
        for (int row : rows) {
            main.findViewById(row).performClick();
            started.add(shadowOf(main).getNextStartedActivity());
        }
        assertView("https://play.google.com/store/apps/developer?id=sample_developer", started.get(0));
        assertView(PLAY + "com.example.app1", started.get(1));
        assertView(PLAY + "com.example.app2", started.get(2));
        // The share row wraps an ACTION_SEND intent in a chooser, and the inner intent is read
        // with the typed getParcelableExtra overload.
        assertEquals(Intent.ACTION_CHOOSER, started.get(3).getAction());
        Intent share = started.get(3).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is a single space followed by the store link for the app's own package.
        assertEquals(" " + PLAY + "com.lorvelia.iphonringtones", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(RateActivity.class.getName(), started.get(4).getComponent().getClassName());
        assertEquals(PrivacyActivity.class.getName(), started.get(5).getComponent().getClassName());
        assertView(PLAY + "com.example.app3", started.get(6));
        assertView(PLAY + "com.example.app4", started.get(7));
        assertView(PLAY + "com.example.app5", started.get(8));
        assertView(PLAY + "com.example.app6", started.get(9));
        // There are six messages for ten clicks, so four rows log nothing under this tag, and the
        // messages must appear in click order.
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) events.add(item.msg);
        assertEquals(Arrays.asList("settings_fragment_iphone_wallpaper", "settings_fragment_iphone_wallpaper",
                "settings_fragment_live_wallpaper", "settings_fragment_iphone_wallpaper",
                "settings_fragment_nature_sound", "settings_fragment_iphone_wallpaper"), events);

        // PrivacyActivity is built with the same intent the privacy row started.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started.get(5)).setup().get();
        TextView text = privacy.findViewById(R.id.privacy_text);
        assertTrue(text.isShown());
        assertEquals(privacy.getString(R.string.privacy_policy_text), text.getText().toString());
        // The policy text must begin with a heading line ending in a newline.
        assertTrue(text.getText().toString().startsWith("Privacy policy\n"));
    }

    @Test
    public void rateNeedsStarsThanksLowRatingsAndSendsHighOnesToTheStore() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        // With no stars set, the button shows a prompt toast and the activity stays open.
        rate.binding.button.performClick();
        assertEquals("Please choose a rating", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
        // A rating of 3 gives the thanks toast and finishes the activity, and the last assertion
        // shows it started no store intent.
        rate.binding.ratingBar.setRating(3);
        rate.binding.button.performClick();
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());

        // A store app that opens the Play page.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY + "com.lorvelia.iphonringtones"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Registers an activity in the shadow package manager that resolves the browsable store
        // view intent, before the second RateActivity is built.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "StoreActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, info);
        RateActivity high = Robolectric.buildActivity(RateActivity.class).setup().get();
        // A rating of 4 is expected to open the app's own store page.
        high.binding.ratingBar.setRating(4);
        high.binding.button.performClick();
        assertView(PLAY + "com.lorvelia.iphonringtones", shadowOf(high).getNextStartedActivity());
        // The first instance, rated 3, started nothing.
        assertNull(shadowOf(rate).getNextStartedActivity());
    }

    /**
     * Matches the action and the exact data string, so an extra query parameter would fail.
     */
    static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
