/*
 * Robolectric checks of back-press handling per screen. Each test builds an activity to the
 * resumed state, dispatches back, and checks whether the activity finishes. The home test also
 * reads the static exit-dialog holder, which it nulls first so a dialog left over from an earlier
 * test cannot satisfy the assertion.
 */
package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.lorvelia.iphonringtones.ringtone.DadActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.RateActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.ui.ExitDialogHolder;

/** Back key per screen: home opens the exit dialog, splash ignores it, others close. */
@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

    static <T extends ComponentActivity> T back(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Going through the dispatcher reaches any enabled OnBackPressedCallback, and falls back
        // to the activity's default back handling when none is enabled.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return activity;
    }

    @Test
    public void homeShowsExitDialog() {
        ExitDialogHolder.dialog = null;
        DadActivity home = back(DadActivity.class);
        assertTrue(ExitDialogHolder.dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void splashIgnoresBack() {
        assertFalse(back(SplashActivity.class).isFinishing());
    }

    @Test
    public void otherScreensClose() {
        assertTrue(back(RateActivity.class).isFinishing());
        assertTrue(back(SearchActivity.class).isFinishing());
    }
}
