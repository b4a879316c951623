/*
 * Tests the generated Bird DAO against the database that the app's singleton component provides.
 * Four rows are inserted on a worker thread, because Room rejects main-thread writes. Three
 * LiveData queries (all rows, type 2 and favourites) are then observed, and each is polled until
 * it delivers the expected ids in order. update(value, id) is called twice, setting favourite on
 * id 4 and clearing it on id 3, and the favourites query must follow while the type query stays
 * unchanged.
 */
package rows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.data.BirdDaoImpl;
import app.data.BirdItem;
import app.di.SingletonComponentImpl;

import com.lorvelia.iphonringtones.ringtone.database.DatabaseHelper;
import com.lorvelia.iphonringtones.ringtone.ringtones.AppClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list queries and the favourite/unlock update of table Bird, on the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class BirdDaoTest {

    @Test
    public void queriesSelectByTypeAndFavouriteAndUpdateWritesValueForId() throws Exception {
        // The DAO comes from the app's own component, so these rows share the app's database. The
        // casts rely on those concrete generated classes.
        SingletonComponentImpl component = (SingletonComponentImpl) AppClass.instance.generatedComponent();
        BirdDaoImpl dao = (BirdDaoImpl) ((DatabaseHelper) component.getDatabaseHelperProvider().get()).dao();
        // The expected ids 1 to 4 require an empty table, so liked, third in the insert list,
        // becomes id 3.
        BirdItem liked = bird("three", "a010", 2);
        liked.favorite = 1;
        // Room refuses database work on the main thread, as the app's coroutines do it on IO.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // get() blocks until the insert has finished and rethrows any failure as an
        // ExecutionException, so the queries below start only after the rows exist.
        io.submit(() -> dao.birdInsertAdapter.insert(Arrays.asList(
                bird("one", "a008", 0), bird("two", "a009", 2), liked, bird("four", "a011", 1)))).get();

        LiveData<List<BirdItem>> all = dao.getAll();
        LiveData<List<BirdItem>> ofType = dao.getByType(2);
        LiveData<List<BirdItem>> favourites = dao.getFavorites();
        // await compares lists, so the rows must arrive in id order and not just as the right set.
        await(all, 1, 2, 3, 4);
        // Index 2 is id 3, the liked row. Every field must round-trip, including the fixed image
        // "img" and favourite 1.
        BirdItem read = all.getValue().get(2);
        assertEquals(Arrays.asList("three", "a010", "img", 2, 1),
                Arrays.asList(read.name, read.sound, read.image, read.type, read.favorite));
        // Type 2 holds "two" (id 2) and "three" (id 3).
        await(ofType, 2, 3);
        await(favourites, 3);

        // update(1, 4) writes favourite 1 for id 4, so the favourites list grows from 3 to 3, 4.
        io.submit(() -> dao.update(1, 4)).get();
        await(favourites, 3, 4);
        // Writing 0 for id 3 leaves only id 4 among the favourites.
        io.submit(() -> dao.update(0, 3)).get();
        await(favourites, 4);
        // Favourite changes must not alter which rows the type query returns.
        await(ofType, 2, 3);
        // Every submitted task has already completed through get() before the executor is shut
        // down.
        io.shutdown();
    }

    /**
     * Every row gets the image "img", so a read row's image is known in advance.
     */
    static BirdItem bird(String name, String sound, int type) {
        return new BirdItem(name, sound, "img", type);
    }

    /** Observes the query and idles the main looper until it delivers the expected ids. */
    static void await(LiveData<List<BirdItem>> data, Integer... expected) throws Exception {
        // The empty observer makes the LiveData active, which is what makes Room run the query and
        // post values. Each call adds one more observer, and none are removed.
        data.observeForever(list -> { });
        List<Integer> ids = null;
        // This polls up to 600 rounds of 25 ms sleep plus a main-looper idle, about 15 s. It stops
        // as soon as the ids equal the expected list in order. On the first round ids is null,
        // which never equals a list.
        for (int i = 0; i < 600 && !Arrays.asList(expected).equals(ids); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            ids = new ArrayList<>();
            // A LiveData that has not yet delivered a value counts as an empty list.
            if (data.getValue() != null) {
                for (BirdItem item : data.getValue()) ids.add(item.id);
            }
        }
        // After a timeout, the failure message shows the last ids observed.
        assertEquals(Arrays.asList(expected), ids);
    }
}
