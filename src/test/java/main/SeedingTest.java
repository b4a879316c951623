/*
 * Launches MainActivity twice under Robolectric to check that the first launch fills an empty Bird
 * table and the second launch adds no rows. The first run polls the row count until it reaches 79.
 * It then checks the highest id, the count for each bird_type, the favourite flags, and that every
 * bird_sound names an existing raw resource. The second run waits for the debug log line that
 * reports the emptiness check. It then waits until the view model scope's job has no child
 * coroutines, and recounts through the new activity's view model, so it sees the rows the first
 * run left.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.BirdDaoImpl;

import com.lorvelia.iphonringtones.ringtone.ringtones.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Job 5: MainActivity seeds 79 ringtones into an empty table, and none on a second run. */
@RunWith(RobolectricTestRunner.class)
public class SeedingTest {

    @Test
    public void firstRunSeeds79RingtonesAndSecondRunAddsNone() throws Exception {
        // setup() takes the activity through create, start and resume, but seeding finishes
        // asynchronously, so the rows are awaited rather than read at once.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        SupportSQLiteDatabase db = database(first.get());
        // The wait is for exactly 79. A seed that overshot 79 would never satisfy it, so the test
        // ends in the "timed out" assertion instead of an equality failure.
        waitUntil(() -> count(db, "SELECT COUNT(*) FROM Bird") == 79);
        // ids 1..79 in list order; the four types as RingtoneCallback lists them.
        assertEquals(79, count(db, "SELECT MAX(id) FROM Bird"));
        // The four counts are 20 + 35 + 20 + 4 = 79, so together they show that every seeded row
        // has one of the types 0 to 3.
        assertEquals(20, count(db, "SELECT COUNT(*) FROM Bird WHERE bird_type = 0"));
        assertEquals(35, count(db, "SELECT COUNT(*) FROM Bird WHERE bird_type = 1"));
        assertEquals(20, count(db, "SELECT COUNT(*) FROM Bird WHERE bird_type = 2"));
        assertEquals(4, count(db, "SELECT COUNT(*) FROM Bird WHERE bird_type = 3"));
        // Any row with a non-zero bird_favorite fails this, so every seeded row must start at 0.
        assertEquals(0, count(db, "SELECT COUNT(*) FROM Bird WHERE bird_favorite <> 0"));
        // Every row's sound is a raw resource of the app.
        Context context = first.get();
        // getIdentifier returns 0 when no raw resource has that name. Passing the sound string as
        // the assertion message makes a failure name the missing resource.
        try (Cursor cursor = db.query("SELECT bird_sound FROM Bird")) {
            while (cursor.moveToNext()) {
                String sound = cursor.getString(0);
                assertNotEquals(sound, 0, context.getResources().getIdentifier(sound, "raw", context.getPackageName()));
            }
        }
        // The first activity is fully torn down before the second is built, so only the second
        // launch runs the emptiness check being awaited next.
        first.pause().stop().destroy();

        // Clearing the logs means the search that follows sees only lines from the second launch.
        ShadowLog.clear();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This waits for the callback line whatever its result, and the next assertion checks the
        // result. A "true" result therefore fails as a plain assertion and not as a timeout.
        waitUntil(() -> ShadowLog.getLogsForTag("RingtoneAppDebug").stream()
                .anyMatch(log -> log.msg.contains("DB isEmpty callback")));
        assertTrue(ShadowLog.getLogsForTag("RingtoneAppDebug").stream()
                .anyMatch(log -> log.msg.endsWith("DB isEmpty callback, result: false")));
        // An insert would be launched in the view model's scope right after that line.
        Thread.sleep(200);
        // The scope's Job is the parent of every coroutine launched in that scope. Once it has no
        // children left, any insert started after the log line has completed, so the recount that
        // follows includes its rows.
        Job writes = JobKt.getJob(ViewModelKt.getViewModelScope(second.getBirdViewModel()).getCoroutineContext());
        waitUntil(() -> !writes.getChildren().iterator().hasNext());
        // A count that is still 79 means the second launch inserted nothing.
        assertEquals(79, count(database(second), "SELECT COUNT(*) FROM Bird"));
    }

    /**
     * Casts the view model's DAO to BirdDaoImpl to reach its Room database and open helper. Any
     * other DAO type throws ClassCastException here.
     */
    static SupportSQLiteDatabase database(MainActivity activity) {
        return ((BirdDaoImpl) activity.getBirdViewModel().birdDao).database.getOpenHelper().getWritableDatabase();
    }

    /**
     * Reads column 0 of the first row as an int without checking moveToFirst, so the query must
     * return a row. Aggregates such as COUNT and MAX always do.
     */
    static int count(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Room and the coroutines work on background threads; runs the main looper (and its clock) until done. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // This runs at most 1500 rounds. Each round advances the paused main looper's clock by 10
        // ms, running due tasks, and sleeps 10 ms of real time so background threads can progress.
        // That gives about 15 s of each before giving up.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A last idle runs main-thread work posted after the final check, and the condition is
        // then tested once more, so "timed out" appears only if it still fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
