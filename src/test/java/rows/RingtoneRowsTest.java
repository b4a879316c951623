/*
 * Drives the rows of MainActivity's category 8 BirdsFragment under Robolectric. Each test calls
 * open(), which launches the activity and waits until the adapter is filled and position 6 has a
 * view holder. The test then clicks views in row bindings and checks the shared player, drawable
 * ids, toasts, started intents, dialogs and the Bird table. open() fills the activity, adapter and
 * list fields, and every row helper reads them, so open() must run first. Playback works because
 * the @Before hook turns each raw file descriptor into a "raw@" plus offset data source, and
 * playable() registers a one-second clip under that same key.
 */
package rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.birds.BirdAdHolder;
import app.birds.BirdAdapter;
import app.birds.BirdViewHolder;
import app.category.BirdsFragment;
import app.data.BirdDaoImpl;
import app.data.BirdItem;

import binding.BirdItemBinding;

import com.google.android.gms.ads.StandInAds;
import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.SetRingtoneActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Ringtone rows of the "All" tab: preview, favourite, unlock, set screen, native-ad rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RingtoneRowsTest {
    // Rows 0-5 are ids 1-6 (id 6 locked), row 6 is the first ad row.
    static final int LOCKED = 5;
    static final int AD = 6;

    /**
     * Set by open() and used by every helper below.
     */
    MainActivity activity;
    BirdAdapter adapter;
    RecyclerView list;

    /**
     * Runs before each test, so the transform is always in place before any sound is registered or
     * played.
     */
    @Before
    public void sounds() {
        // The player knows each raw sound by its offset in the package: an unregistered sound fails to play.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
    }

    @Test
    public void previewPlaysPausesSwitchesAndResetsOnCompletion() throws Exception {
        open();
        // Both rows' sounds are registered before any click, since the test later moves from row 0
        // to row 1 on the same player.
        playable(0);
        playable(1);

        // The expected outcome of a click on e of row 0 is that the adapter's player plays and q
        // of that row shows ic_pause.
        click(row(0).e);
        assertTrue(adapter.player.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(row(0).q));

        // A second click on the same row is expected to pause playback and not restart it.
        click(row(0).e);
        assertFalse(adapter.player.isPlaying());
        assertEquals(R.drawable.ic_play, icon(row(0).q));

        // The row image switches to the second sound through the same player.
        click(row(1).m);
        assertTrue(adapter.player.isPlaying());
        // When row 1 takes over the player, row 0's icon must return to ic_play, so at most one
        // row shows ic_pause.
        assertEquals(R.drawable.ic_play, icon(row(0).q));
        assertEquals(R.drawable.ic_pause, icon(row(1).q));

        // The registered clips last one second; completion resets the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // MediaInfo(1000, 0) gives each clip a 1000 ms duration, so idling 2 s of looper time
        // passes completion. playingPosition -1 then means no row is playing.
        assertEquals(R.drawable.ic_play, icon(row(1).q));
        assertEquals(-1, adapter.playingPosition);
    }

    @Test
    public void favouriteToggleWritesDatabaseSwapsIconAndStopsPlayback() throws Exception {
        open();
        playable(0);

        // Row 0 holds id 1, the id whose bird_favorite is polled below.
        click(row(0).favoriteIcon);
        assertEquals(R.drawable.ic_favorite_on, icon(row(0).favoriteIcon));
        assertEquals(activity.getString(R.string.added_to_favorites), ShadowToast.getTextOfLatestToast());
        // The icon and toast change at once, but the table write happens off the main thread, so
        // it is polled.
        waitFor(() -> favorite(1) == 1);

        // Playback is started before un-favouriting to check that the toggle also stops the player
        // and resets playingPosition.
        click(row(0).e);
        assertTrue(adapter.player.isPlaying());
        click(row(0).favoriteIcon);
        assertEquals(R.drawable.ic_favorite_off, icon(row(0).favoriteIcon));
        assertEquals(activity.getString(R.string.removed_from_favorites), ShadowToast.getTextOfLatestToast());
        assertFalse(adapter.player.isPlaying());
        assertEquals(-1, adapter.playingPosition);
        waitFor(() -> favorite(1) == 0);
    }

    @Test
    public void lockedRowUnlocksOnlyAfterTheRewardedAd() throws Exception {
        open();
        // Position 5 (id 6) starts with p visible and q gone, and a successful unlock swaps the
        // two.
        assertEquals(View.VISIBLE, ((View) row(LOCKED).p).getVisibility());
        assertEquals(View.GONE, ((View) row(LOCKED).q).getVisibility());

        // No ad: the row stays locked.
        StandInAds.failNextRequest = true;
        // The request is set to fail before this click, so the dialog's ad step cannot deliver a
        // reward.
        click(row(LOCKED).e);
        watchAd();
        // bird_favorite also records unlocking, so 0 here means nothing was written for id 6.
        assertEquals(0, favorite(6));
        assertEquals(View.VISIBLE, ((View) row(LOCKED).p).getVisibility());

        // With an ad: the reward unlocks it in the database and on screen, and the used ad is dropped.
        click(row(LOCKED).e);
        watchAd();
        // Both the table and the view are polled together, since the write is asynchronous and the
        // rebind follows it.
        waitFor(() -> favorite(6) == 1 && ((View) row(LOCKED).p).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, ((View) row(LOCKED).q).getVisibility());
        // After the reward, the adapter keeps no interstitialAd.
        assertNull(adapter.interstitialAd);
    }

    @Test
    public void setButtonOpensSetScreenUnlessLocked() throws Exception {
        open();
        // On a locked row, a click on r must start no activity and show an alert dialog instead.
        click(row(LOCKED).r);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        click(row(0).r);
        // getNextStartedActivity removes and returns the oldest queued intent, which is the one
        // from the row 0 click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetRingtoneActivity.class.getName(), intent.getComponent().getClassName());
        // IdKey carries the raw resource id of row 0's sound, and NameKey carries its display
        // name.
        assertEquals(activity.getResources().getIdentifier("iphone13promaxringtone", "raw", activity.getPackageName()),
                intent.getIntExtra("IdKey", 0));
        assertEquals("iphone 14 pro max", intent.getStringExtra("NameKey"));
    }

    @Test
    public void adRowShowsNativeAdUntilAdFree() throws Exception {
        open();
        LinearLayout slot = adSlot();
        // The native ad arrives asynchronously, so the test waits for the slot's first child.
        waitFor(() -> slot.getChildCount() > 0);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // texts() joins the text of every TextView in the slot with "|", so this finds the
        // headline wherever it sits.
        assertTrue(texts(slot).contains("Test ad"));

        // commit() writes synchronously, so the rebind triggered next already reads is_ad_free as
        // true.
        activity.getSharedPreferences("saved_values", Context.MODE_PRIVATE).edit().putBoolean("is_ad_free", true).commit();
        adapter.notifyItemChanged(AD);
        // Idling runs the rebind posted by notifyItemChanged.
        idle();
        assertEquals(View.GONE, adSlot().getVisibility());
        assertEquals(0, adSlot().getChildCount());
    }

    @Test
    public void adRowHiddenOffline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the offline case is set up before launch.
        shadowOf(cm).setActiveNetworkInfo(null);
        open();
        assertEquals(View.GONE, adSlot().getVisibility());
        assertEquals(0, adSlot().getChildCount());
    }

    void open() throws Exception {
        // The notification permission is granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Besides testing readiness, the condition stores adapter and list as soon as a non-empty
        // adapter appears. It returns true only once the ad position has a view holder.
        waitFor(() -> {
            BirdsFragment all = find(activity.getSupportFragmentManager());
            if (all == null || all.adapter == null || all.adapter.getItemCount() == 0) return false;
            adapter = all.adapter;
            list = all.listBinding.contentView;
            return list.findViewHolderForAdapterPosition(AD) != null;
        });
    }

    /**
     * Searches depth-first through the fragments and their child managers for the BirdsFragment
     * with categoryId 8, returning null if there is none. Fragments that are not added are
     * skipped, because getChildFragmentManager throws on a fragment that is not attached.
     */
    static BirdsFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof BirdsFragment && ((BirdsFragment) f).categoryId == 8) return (BirdsFragment) f;
            BirdsFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Works only for laid-out ringtone rows. The ad row fails the cast, and a row that is not laid
     * out gives null.
     */
    BirdItemBinding row(int position) {
        return ((BirdViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    LinearLayout adSlot() {
        return ((BirdAdHolder) list.findViewHolderForAdapterPosition(AD)).binding.bannerContainer;
    }

    void playable(int position) throws Exception {
        BirdItem item = adapter.adapterHelper.getCurrentList().get(position);
        AssetFileDescriptor fd = activity.getResources().openRawResourceFd(item.getRawResId(activity));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("raw@" + fd.getStartOffset()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        fd.close();
    }

    /** Presses "watch ad" in the unlock dialog and lets the stand-in ad answer. */
    void watchAd() {
        // Takes the most recently shown alert dialog, so it must be called right after the click
        // that opened the unlock dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.unlock_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Reads id's bird_favorite straight from the DAO's Room database and fails if no row has that
     * id.
     */
    int favorite(int id) {
        Cursor c = ((BirdDaoImpl) adapter.viewModel.birdDao).database.getOpenHelper().getReadableDatabase()
                .query("SELECT bird_favorite FROM Bird WHERE id = ?", new Object[] {id});
        try {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    static void click(Object view) {
        ((View) view).performClick();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as recorded by
     * Robolectric's drawable shadow.
     */
    static int icon(Object view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /**
     * Recursively collects the text of each TextView, each followed by "|". Views that are neither
     * text nor groups add nothing.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Database work runs on background threads: idles the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Polls at most 600 rounds of 25 ms sleep plus an idle of the main looper, about 15 s, and
        // then asserts once more.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
