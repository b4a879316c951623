/*
 * Robolectric tests of the main screen. Bottom navigation moves a three-page pager (category tabs,
 * favourites list, settings), and the search button passes an isFav extra that is true only on the
 * favourites page. The notification permission result shows a matching toast, and the favourites
 * page shows its empty view until a favourite is added through the view model. Pages are found by
 * the "f" plus position tags from the pager's fragment adapter, and tests idle the main looper
 * after each switch so fragments are attached.
 */
package main;

import static main.SeedingTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.category.BirdsFragment;
import app.category.CategoryTabsFragment;
import app.category.SettingsFragment;
import app.data.BirdItem;

import com.lorvelia.iphonringtones.R;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;
import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 and 7: main pages, search entry, notification toast, favourites page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomNavigationSwitchesPagesAndSearchKnowsTheFavouritesPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(fragments.findFragmentByTag("f0") instanceof CategoryTabsFragment);
        // Each check passes the opposite default, so it only passes when the extra is present with
        // the expected value.
        assertFalse(openSearch(activity).getBooleanExtra("isFav", true));

        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_favorites);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        Fragment favourites = fragments.findFragmentByTag("f1");
        assertTrue(favourites instanceof BirdsFragment);
        // The favourites list fragment is created with no arguments bundle.
        assertNull(favourites.getArguments());
        assertTrue(openSearch(activity).getBooleanExtra("isFav", false));

        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertTrue(fragments.findFragmentByTag("f2") instanceof SettingsFragment);
        assertFalse(openSearch(activity).getBooleanExtra("isFav", true));

        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_ringtones);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the ringtones item brings the pager back to page 0.
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void notificationPermissionResultShowsToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Creating the screen requests POST_NOTIFICATIONS; the test replays that request code and
        // permission with a chosen result.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Notification permission denied", ShadowToast.getTextOfLatestToast());

        // A second activity repeats the flow with a granted result, and its toast becomes the
        // latest.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        request = shadowOf(again).getLastRequestedPermission();
        again.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Notification permission granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesPageShowsEmptyViewThenTheNewFavourite() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.nav_favorites);
        shadowOf(Looper.getMainLooper()).idle();
        BirdsFragment favourites = (BirdsFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        // Waits for all 79 seeded Bird rows, so an empty list means no favourites rather than an
        // unseeded database.
        waitUntil(() -> SeedingTest.count(SeedingTest.database(activity), "SELECT COUNT(*) FROM Bird") == 79);
        waitUntil(() -> favourites.listBinding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.no_favorites), favourites.listBinding.emptyView.getText().toString());
        assertEquals(View.GONE, favourites.listBinding.contentView.getVisibility());
        assertEquals(0, favourites.adapter.getItemCount());

        // After updateFavorite(1, 5), the list must hold exactly the row with id 5 and swap the
        // empty view for the list.
        activity.getBirdViewModel().updateFavorite(1, 5);
        waitUntil(() -> favourites.adapter.getItemCount() == 1);
        List<BirdItem> rows = favourites.adapter.adapterHelper.getCurrentList();
        assertEquals(5, rows.get(0).id);
        assertEquals(View.GONE, favourites.listBinding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, favourites.listBinding.contentView.getVisibility());
        // One child view confirms the row was actually laid out, not only submitted.
        assertEquals(1, favourites.listBinding.contentView.getChildCount());
    }

    /**
     * Clicks the search icon, checks the started intent targets SearchActivity and returns it;
     * reading it removes it from the started-activity queue, so the next call sees only its own
     * intent.
     */
    static Intent openSearch(MainActivity activity) {
        activity.binding.imageView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
