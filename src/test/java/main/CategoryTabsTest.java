/*
 * Robolectric tests of the category tab pager inside the main screen. start() launches
 * MainActivity with a "tabs" extra and returns the tab fragment the main pager holds at tag f0.
 * Tests check tab titles and selection, then wait on SeedingTest.waitUntil until a page's list has
 * filled and inspect its rows. In those rows, ad rows with viewType 1 are interleaved among the
 * item rows.
 */
package main;

import static main.SeedingTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.birds.BirdViewHolder;
import app.category.BirdsFragment;
import app.category.CategoryTabsFragment;
import app.data.BirdItem;

import com.google.android.material.tabs.TabLayout;
import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the five category tabs, the "tabs" extra, and the rows of the "all" tab. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabsTest {

    @Test
    public void tabsExtraSelectsThirdTabListingOnlyItsType() throws Exception {
        CategoryTabsFragment tabs = start("2");
        TabLayout tabLayout = tabs.binding.tabLayout;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) titles.add(tabLayout.getTabAt(i).getText().toString());
        assertEquals(List.of("All", "Popular", "Classic", "Fun", "Short"), titles);
        // Extra "2" selects the third tab in both the pager and the tab strip.
        assertEquals(2, tabs.binding.viewPager.getCurrentItem());
        assertEquals(2, tabLayout.getSelectedTabPosition());

        // The pager's fragment adapter tags pages as "f" plus the item id, so page 2 is "f2".
        BirdsFragment page = (BirdsFragment) tabs.getChildFragmentManager().findFragmentByTag("f2");
        // 40 rows: 35 items plus 5 ad rows.
        waitUntil(() -> page.adapter.getItemCount() == 35 + 5);
        for (BirdItem row : page.adapter.adapterHelper.getCurrentList()) {
            // Every row is either an ad row or an item whose type is 1; no other type appears.
            assertTrue(row.viewType == 1 || row.type == 1);
        }
    }

    @Test
    public void allTabListsEveryRowWithLockedRowsAndAdRows() throws Exception {
        CategoryTabsFragment tabs = start("5"); // out of range: stays on "all"
        assertEquals(0, tabs.binding.viewPager.getCurrentItem());
        BirdsFragment page = (BirdsFragment) tabs.getChildFragmentManager().findFragmentByTag("f0");
        // The all tab shows 79 items plus 13 ad rows, one after every six items, since 79 / 6 =
        // 13.
        waitUntil(() -> page.adapter.getItemCount() == 79 + 13);
        List<BirdItem> rows = page.adapter.adapterHelper.getCurrentList();
        int id = 0;
        for (int i = 0; i < rows.size(); i++) {
            BirdItem row = rows.get(i);
            // Every seventh position holds an ad row with an id counting down: index 6 gives -1,
            // index 13 gives -(13/7 + 1) = -2.
            if (i % 7 == 6) {
                assertEquals(1, row.viewType);
                assertEquals(-(i / 7 + 1), row.id);
            } else {
                assertEquals(0, row.viewType);
                // Item ids run 1, 2, 3 in order around the ad slots; every sixth item (ids 6, 12,
                // ...) starts locked.
                assertEquals(++id, row.id);
                assertEquals(id % 6 == 0, row.locked);
            }
        }
        // Index 5 is item id 6, the first locked row; it is scrolled into view so its holder gets
        // bound.
        page.listBinding.contentView.scrollToPosition(5);
        waitUntil(() -> lockIcon(page, 5) == View.VISIBLE);

        // Once unlocked, a row whose id is a multiple of 6 is no longer locked.
        page.adapter.viewModel.unlock(6);
        // Unlocking id 6 must rebind index 5 without the lock icon, while index 12, holding id 12,
        // stays locked.
        waitUntil(() -> lockIcon(page, 5) == View.GONE);
        assertFalse(page.adapter.adapterHelper.getCurrentList().get(5).locked);
        assertTrue(page.adapter.adapterHelper.getCurrentList().get(12).locked);
    }

    static int lockIcon(BirdsFragment page, int position) {
        BirdViewHolder row = (BirdViewHolder) page.listBinding.contentView.findViewHolderForAdapterPosition(position);
        // -1 means there is no holder at that position yet, so the waits keep checking.
        return row == null ? -1 : row.binding.p.getVisibility();
    }

    static CategoryTabsFragment start(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabs", tab);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets posted fragment transactions complete so the pager fragments exist.
        shadowOf(Looper.getMainLooper()).idle();
        return (CategoryTabsFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }
}
