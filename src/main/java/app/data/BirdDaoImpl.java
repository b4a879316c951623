/*
 * Implements BirdDao by hand against Room's runtime classes. The update reuses one shared prepared
 * statement inside a transaction. Each read acquires a pooled query, binds its arguments and
 * passes it to createLiveData, which wraps it in invalidation-tracker LiveData over table Bird.
 * That LiveData reruns the mapping callable when the table changes and turns each cursor row into
 * a BirdItem. The constructor also builds a BirdInsertAdapter on the same database.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BirdDaoImpl implements BirdDao {
    public final RoomDatabase database;
    public final BirdInsertAdapter birdInsertAdapter;
    /**
     * Compiled once and handed out by acquire and taken back by release; acquire returns the
     * cached statement when it is free, otherwise a new one.
     */
    private final SharedSQLiteStatement preparedStmtOfUpdate;

    public BirdDaoImpl(RoomDatabase database) {
        this.database = database;
        this.birdInsertAdapter = new BirdInsertAdapter(database);
        // createQuery supplies the SQL when the statement is first compiled; placeholder 1 is the
        // favorite value and 2 the id, matching the binds in update.
        this.preparedStmtOfUpdate = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE Bird SET bird_favorite = ? WHERE id = ?";
            }
        };
    }

    @Override
    public void update(int value, int id) {
        // Room check that this blocking write is not called from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = preparedStmtOfUpdate.acquire();
        statement.bindLong(1, value);
        statement.bindLong(2, id);
        // The outer finally gives the statement back even when the write throws; the inner one
        // always ends the transaction, which commits only if setTransactionSuccessful was reached.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            preparedStmtOfUpdate.release(statement);
        }
    }

    @Override
    public LiveData<List<BirdItem>> getAll() {
        // Zero bind arguments; the pooled query object is released in the callable's finalize, not
        // here.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Bird", 0);
        return createLiveData(statement);
    }

    @Override
    public LiveData<List<BirdItem>> getByType(int type) {
        // One argument bound to the single placeholder; for example, getByType(2) selects the rows
        // with bird_type = 2.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Bird WHERE bird_type = ?", 1);
        statement.bindLong(1, type);
        return createLiveData(statement);
    }

    @Override
    public LiveData<List<BirdItem>> getFavorites() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Bird WHERE bird_favorite = 1", 0);
        return createLiveData(statement);
    }

    /** Runs the query again each time table Bird changes while the LiveData is observed. */
    private LiveData<List<BirdItem>> createLiveData(final RoomSQLiteQuery statement) {
        // false means the callable runs outside a transaction; the table-name array tells the
        // tracker which table's changes trigger a rerun.
        return database.getInvalidationTracker().createLiveData(new String[]{"Bird"}, false, new Callable<List<BirdItem>>() {
            @Override
            public List<BirdItem> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Indexes are looked up by column name on each run, so the mapping does not
                    // depend on the column order of SELECT *; a missing column throws.
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_name");
                    int soundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_sound");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_image");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_type");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_favorite");
                    // Sized from the row count; an empty table yields an empty list, not null.
                    List<BirdItem> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable TEXT columns stay null instead of becoming empty strings; type,
                        // id and favorite are NOT NULL integers and are read directly.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String sound = cursor.isNull(soundIndex) ? null : cursor.getString(soundIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        int type = cursor.getInt(typeIndex);
                        BirdItem item = new BirdItem(name, sound, image, type);
                        // id and favorite are not constructor arguments, so they are set
                        // afterwards; locked, viewType and ads keep their Java defaults.
                        item.id = cursor.getInt(idIndex);
                        item.favorite = cursor.getInt(favoriteIndex);
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Closes the cursor even when mapping throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected,
                // because the LiveData may run it again at any time while it is observed.
                statement.release();
            }
        });
    }
}
