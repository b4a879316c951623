/*
 * Database and executor helpers. s runs a query through Room's DBUtil.query with no cancellation
 * signal and returns the cursor, which the caller has to close. e hands the callable to the
 * executor and returns null at once; any exception the callable throws is logged under the tag
 * Tasks.
 */
package Y5;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class h_2 {
    public static Cursor s(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Runs the callable on the executor; nobody reads a result, so none is returned. */
    public static Object e(Executor executor, Callable callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                Log.w("Tasks", "Task failed", e);
            }
        });
        return null;
    }
}
