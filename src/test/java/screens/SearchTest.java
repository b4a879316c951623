/*
 * Seeds three Bird rows through the app's DAO, then drives SearchActivity's text input, clear
 * button and back button, checking the names in the adapter's current list. The isFav extra
 * switches the screen between all rows and favourites only. waitForNames polls the main looper
 * because Room and the list differ answer off the main thread.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.birds.BirdViewHolder;
import app.data.BirdDaoImpl;
import app.data.BirdItem;
import app.di.SingletonComponentImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.AppClass;
import com.lorvelia.iphonringtones.ringtone.ringtones.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13: the search screen lists the ringtones, filters them as the user types, clears and closes. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void seed() throws Exception {
        // "Morning Bell" and "bell tower" differ in case, and the upper-case query below must
        // match both. Night Owl and bell tower are favourites.
        BirdItem bell = new BirdItem("Morning Bell", "a008", "ara", 0);
        BirdItem owl = new BirdItem("Night Owl", "a009", "ara", 1);
        owl.favorite = 1;
        BirdItem tower = new BirdItem("bell tower", "a010", "ara", 2);
        tower.favorite = 1;
        // Uses the component's DAO, so the rows land in the database SearchActivity reads.
        BirdDaoImpl dao = (BirdDaoImpl) ((SingletonComponentImpl) AppClass.instance.generatedComponent()).birdDaoProvider.get();
        // Room refuses writes on the main thread.
        Thread writer = new Thread(() -> dao.birdInsertAdapter.insert(Arrays.asList(bell, owl, tower)));
        // join() makes sure the rows are written before any test launches the screen.
        writer.start();
        writer.join();
    }

    @Test
    public void typingFiltersClearingRestoresAndBackCloses() {
        SearchActivity a = launch(false);
        waitForNames(a, "Morning Bell", "Night Owl", "bell tower");

        // "BELL" matching both bell rows shows that the filter ignores case.
        a.getBinding().searchInput.setText("BELL");
        waitForNames(a, "Morning Bell", "bell tower");
        a.getBinding().searchInput.setText("owl");
        waitForNames(a, "Night Owl");

        // The clear button must empty the field and bring back the full list.
        a.getBinding().clearButton.performClick();
        assertEquals("", a.getBinding().searchInput.getText().toString());
        waitForNames(a, "Morning Bell", "Night Owl", "bell tower");

        a.getBinding().backButton.performClick();
        // The back button finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void isFavListsOnlyFavouritesAndForgetsOneThatLeaves() {
        SearchActivity a = launch(true);
        // In favourites mode only Night Owl and bell tower are listed, in insert order.
        waitForNames(a, "Night Owl", "bell tower");
        a.getBinding().searchInput.setText("bell");
        waitForNames(a, "bell tower");

        a.getBinding().clearButton.performClick();
        waitForNames(a, "Night Owl", "bell tower");
        // The heart of the first row takes Night Owl out of the favourites.
        ((BirdViewHolder) a.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.favoriteIcon.performClick();
        waitForNames(a, "bell tower");
        a.getBinding().searchInput.setText("owl");
        // No names means the filtered list must be empty.
        waitForNames(a);
        a.getBinding().clearButton.performClick();
        // Clearing the filter must not bring back the row that left the favourites.
        waitForNames(a, "bell tower");
    }

    static SearchActivity launch(boolean fav) {
        Intent intent = new Intent().putExtra("isFav", fav);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /** Room answers on its own threads and the list differ on another: idle until the rows match. */
    static void waitForNames(SearchActivity a, String... expected) {
        List<String> want = Arrays.asList(expected);
        List<String> shown = new ArrayList<>();
        // Polls up to 1000 rounds of idle plus a 10 ms sleep, returning as soon as the names match
        // in order. Otherwise the final assertion shows the last names seen.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            for (BirdItem item : a.adapter.adapterHelper.getCurrentList()) shown.add(item.name);
            if (shown.equals(want)) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The method declares no checked exceptions, so an interrupt becomes an
                // AssertionError.
                throw new AssertionError(e);
            }
        }
        assertEquals(want, shown);
    }
}
