/*
 * Robolectric tests of the consent step that runs when the main screen opens, reading the result
 * back as an integer status in the ump_consent preference file. When consent is not required, no
 * dialog appears and status 1 is stored. With ConsentPreferences.requireForTest set, a form dialog
 * shows with status 2, and its positive button stores 3 and closes it without opening another
 * form.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import app.consent.ConsentPreferences;

import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: the consent update on the main screen, and the form when consent is required. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void notRequiredOpensNoFormAndStoresStatus1() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        // A default of 0 separates a stored status from nothing written.
        assertEquals(1, consent().getInt("consent_status", 0));
    }

    @Test
    public void requiredShowsFormWhoseButtonStoresConsentAndNoSecondForm() {
        ConsentPreferences.requireForTest = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(2, consent().getInt("consent_status", 0));

        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        assertEquals(3, consent().getInt("consent_status", 0));
        // Only one dialog was ever shown, so accepting does not bring up a second form.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    static SharedPreferences consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }
}
