package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static rows.RingtoneRowsTest.waitFor;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.ads.StandInAds;
import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Job 12: the three option rows set a seeded sound as ringtone (1), alarm (4) and notification (2). */
@RunWith(RobolectricTestRunner.class)
public class SetRingtoneTest {
    /**
     * Passed as the NameKey extra; the test expects it back as the file name with ".mp3" added and
     * as the MediaStore DISPLAY_NAME.
     */
    static final String NAME = "iphone 14 pro max";
    /**
     * Inserts are expected at this URI, with the Nth insert of a test at MEDIA/N, which is why the
     * defaults below read /1, /2 and /3.
     */
    static final String MEDIA = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString();

    /** What the platform does when WRITE_SETTINGS is refused: writing a system setting throws. */
    @Implements(RingtoneManager.class)
    public static class RefusingRingtoneManager {
        @Implementation
        protected static void setActualDefaultRingtoneUri(Context context, int type, Uri uri) {
            // Only the setter is replaced, so reading the default still works and gives null when
            // nothing was stored.
            throw new SecurityException("not granted android.permission.WRITE_SETTINGS");
        }
    }

    @Before
    public void reset() throws Exception {
        // The flag is static, so a failure armed in one test would otherwise hit the first ad load
        // of the next.
        StandInAds.failNextRequest = false;
        // FileProvider caches its roots statically; each Robolectric test has its own files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void eachOptionSetsItsTypeAndWithoutAnAdStillSets() throws Exception {
        SetRingtoneActivity a = launch();
        assertTrue("rewarded ad loaded", a.interstitialAd != null);

        watchAdAndSet(a, a.getBinding().firstItem);
        File file = new File(a.getExternalFilesDir(Environment.DIRECTORY_MUSIC), NAME + ".mp3");
        assertTrue(file.exists());
        try (AssetFileDescriptor raw = a.getResources().openRawResourceFd(R.raw.iphone13promaxringtone)) {
            // Equal lengths show the whole raw resource was copied, not just part of it.
            assertEquals(raw.getLength(), file.length());
        }
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(a.getContentResolver()).getInsertStatements();
        assertEquals(1, rows.size());
        assertEquals(MEDIA, rows.get(0).getUri().toString());
        assertEquals(NAME, rows.get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertTrue(rows.get(0).getContentValues().getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals(Uri.parse(MEDIA + "/1"), RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE));
        assertEquals(View.GONE, a.getBinding().loadingView.getVisibility());
        assertEquals("Ringtone set", ShadowToast.getTextOfLatestToast());
        // Zero once a set succeeds, whereas the refused case in the second test keeps it at 1.
        assertEquals(0, a.pendingType);

        // The ad requested after the second one closes fails: the third option has no ad, shows
        // the error message and sets the notification sound at once.
        shadowOf(Looper.getMainLooper()).idle();
        StandInAds.failNextRequest = true;
        watchAdAndSet(a, a.getBinding().secondItem);
        assertTrue(shadowOf(a.getContentResolver()).getInsertStatements().get(1).getContentValues().getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
        assertEquals(Uri.parse(MEDIA + "/2"), RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_ALARM));
        // The failed reload leaves no ad, so the third option goes straight to the error toast and
        // still sets its sound.
        assertNull(a.interstitialAd);
        watchAdAndSet(a, a.getBinding().thirdItem);
        assertTrue(ShadowToast.showedToast("Could not set the ringtone"));
        assertTrue(shadowOf(a.getContentResolver()).getInsertStatements().get(2).getContentValues().getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        assertEquals(Uri.parse(MEDIA + "/3"), RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_NOTIFICATION));
        // Later sets use their own types and leave the first ringtone default untouched.
        assertEquals(Uri.parse(MEDIA + "/1"), RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    @Config(shadows = RefusingRingtoneManager.class)
    public void refusedWriteSettingsReportsFalseAndOffersTheSettings() throws Exception {
        SetRingtoneActivity a = launch();
        // MODE_ERRORED for WRITE_SETTINGS is what makes Settings.System.canWrite report false on
        // the next line.
        shadowOf(a.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), a.getPackageName(), AppOpsManager.MODE_ERRORED);
        assertFalse(Settings.System.canWrite(a));
        a.getBinding().firstItem.performClick();
        AlertDialog watchAd = ShadowAlertDialog.getLatestAlertDialog();
        clickPositive();
        // Waits for a new dialog rather than a toast, since the refused path shows the settings
        // dialog and no success toast.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != watchAd);
        // Result false: the "modify system settings" dialog, no default, the pending type kept.
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.modify_notify), shadowOf(settings).getTitle().toString());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(a, RingtoneManager.TYPE_RINGTONE));
        assertEquals(View.GONE, a.getBinding().loadingView.getVisibility());
        // Stays 1, the ringtone type, rather than being reset to 0 as after a success.
        assertEquals(1, a.pendingType);
        assertFalse(ShadowToast.showedToast("Ringtone set"));
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button opens the sound settings screen, checked through the intent
        // the activity shadow recorded.
        assertEquals("android.settings.SOUND_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
    }

    /**
     * Builds the activity with the raw sound id and name extras, drives it through setup to
     * resumed, then idles the main looper so posted ad answers run before any click.
     */
    static SetRingtoneActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetRingtoneActivity.class)
                .putExtra("IdKey", R.raw.iphone13promaxringtone).putExtra("NameKey", NAME);
        SetRingtoneActivity a = Robolectric.buildActivity(SetRingtoneActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Option row, then the dialog's "watch" button; the ad is shown and dismissed, then the ringtone is set. */
    static void watchAdAndSet(SetRingtoneActivity a, View option) throws Exception {
        // Counting first lets the wait tell a new toast from one left by an earlier call.
        int toasts = ShadowToast.shownToastCount();
        option.performClick();
        clickPositive();
        // Returns only once a newer toast and a hidden loading view both show the set has
        // finished, whether it succeeded or reported an error.
        waitFor(() -> ShadowToast.shownToastCount() > toasts && a.getBinding().loadingView.getVisibility() == View.GONE);
    }

    static void clickPositive() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title check makes the helper fail at once if the option opened any other dialog.
        assertEquals("Watch an ad", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
