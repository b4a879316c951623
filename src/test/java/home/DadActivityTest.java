/*
 * Robolectric tests of the home screen. Category buttons go through the interstitial flow before
 * opening the main screen with a tab extra, and repeated taps open it only once. Share, store and
 * privacy buttons fire the expected intents, and the exit dialog reacts to its rating bar and
 * buttons. Tests reach the exit dialog through the static ExitDialogHolder, so each test starts by
 * clearing it. The home() helper builds the activity and drains the main looper so startup work,
 * such as the first ad load, is done.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.PrivacyActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.ui.ExitDialogHolder;
import androidx.appcompat.app.AlertDialog;

/** Home screen buttons and the exit dialog with its rating. */
@RunWith(RobolectricTestRunner.class)
public class DadActivityTest {

    @Before
    public void clearHeldDialog() {
        // The holder is static and outlives each test's activity; a leftover dialog would let
        // exit-dialog assertions run against stale state.
        ExitDialogHolder.dialog = null;
    }

    static DadActivity home() {
        DadActivity home = Robolectric.buildActivity(DadActivity.class).setup().get();
        // Runs tasks posted during startup so the state they set, such as the loaded interstitial
        // checked below, is in place before a test acts.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void categoryButtonsOpenMainOnTheirTabAfterTheInterstitial() {
        // Button order maps to tab index: button i must produce a "tabs" extra equal to String i,
        // for example btn_tab3 gives "3".
        int[] buttons = {R.id.btn_tab0, R.id.btn_tab1, R.id.btn_tab2, R.id.btn_tab3, R.id.btn_tab4};
        for (int tab = 0; tab < buttons.length; tab++) {
            // A fresh home screen is built per button because each successful navigation finishes
            // the activity.
            DadActivity home = home();
            assertNotNull("interstitial loaded at start", home.getInterstitialController().interstitialAd);
            home.findViewById(buttons[tab]).performClick();
            // The click first shows the loading dialog and defers navigation, so no activity has
            // been started yet.
            assertTrue(home.getInterstitialController().progressDialog.alertDialog.isShowing());
            assertNull("nothing opens before the ad", shadowOf(home).getNextStartedActivity());
            // One simulated second lets the delayed step close the dialog and show the ad; the
            // following idle() runs anything that step posted without delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The tab index travels as a string extra, not an int.
            assertEquals(String.valueOf(tab), next.getStringExtra("tabs"));
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void doubleTapOpensMainOnlyOnce() {
        DadActivity home = home();
        home.findViewById(R.id.btn_tab0).performClick();
        // The second tap lands while the first tap's loading step is still pending; only one
        // MainActivity start may come out of both.
        home.findViewById(R.id.btn_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Home is finishing by now, so a further tap must not queue another start.
        home.findViewById(R.id.btn_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity consumes the intent it returns, so null here means nothing was
        // started after the intent read above.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareStoreLinkAndPrivacy() {
        DadActivity home = home();
        home.findViewById(R.id.btn_share).performClick();
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read back from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the suffix is checked, so the share text may carry wording before the store link
        // built from the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("play.google.com/store/apps/details?id=" + home.getPackageName()));

        home.findViewById(R.id.btn_app1).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());

        home.findViewById(R.id.btn_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogLowRatingShowsFeedbackHighRatingOpensStore() {
        DadActivity home = home();
        home.findViewById(R.id.btn_exit).performClick();
        AlertDialog dialog = ExitDialogHolder.dialog;
        assertTrue(dialog.isShowing());
        View feedback = dialog.findViewById(R.id.exit_feedback);
        // The feedback section stays hidden until a rating is given.
        assertEquals(View.GONE, feedback.getVisibility());

        RatingBar stars = dialog.findViewById(R.id.exit_rating_bar);
        // A low rating of 2 reveals feedback, keeps the dialog open, sets IS_APP_RATE in
        // saved_values and opens nothing.
        stars.setRating(2f);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertTrue(dialog.isShowing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("saved_values", Context.MODE_PRIVATE)
                .getBoolean("IS_APP_RATE", false));
        assertNull(shadowOf(home).getNextStartedActivity());

        stars.setRating(5f);
        // Lets posted dismissal work run before the dialog state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(ExitDialogHolder.dialog);
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), market.getDataString());
    }

    @Test
    public void closeKeepsHomeExitFinishesTheTask() {
        DadActivity home = home();
        home.findViewById(R.id.btn_exit).performClick();
        AlertDialog dialog = ExitDialogHolder.dialog;
        // Close dismisses only the dialog: home stays alive and the holder is cleared, so the next
        // exit click builds a new dialog.
        dialog.findViewById(R.id.exit_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(ExitDialogHolder.dialog);
        assertFalse(home.isFinishing());

        // The exit dialog is reopened to test the confirm path on a fresh dialog.
        home.findViewById(R.id.btn_exit).performClick();
        dialog = ExitDialogHolder.dialog;
        // Confirm dismisses the dialog and finishes the home activity.
        dialog.findViewById(R.id.exit_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }
}
