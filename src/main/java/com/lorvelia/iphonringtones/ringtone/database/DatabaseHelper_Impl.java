/*
 * Concrete Room database for DatabaseHelper. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates table Bird, then asks the configured factory for the SQLite
 * helper. createInvalidationTracker registers Bird so that the DAO's LiveData reruns when the
 * table changes. clearAllTables empties Bird, and dao() lazily builds one BirdDaoImpl shared by
 * all callers.
 */
package com.lorvelia.iphonringtones.ringtone.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.BirdDao;
import app.data.BirdDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Written the way Room 2.6.1 generates it; Room finds this class by its name. */
public final class DatabaseHelper_Impl extends DatabaseHelper {
    /**
     * volatile, so the unlocked first check in dao() sees a fully constructed instance that
     * another thread published.
     */
    private volatile BirdDao _birdDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate version 1 matches the @Database version; the two strings passed after the
        // delegate are the identity hash and the legacy hash that RoomOpenHelper checks against
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The column types and NOT NULL flags here must agree with onValidateSchema below,
                // or the open fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Bird` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bird_name` TEXT, `bird_sound` TEXT, `bird_image` TEXT, `bird_type` INTEGER NOT NULL, `bird_favorite` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash; on later opens RoomOpenHelper compares the
                // stored value with the one passed to its constructor.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5880cbc638dcd94eb293638498402eec')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Runs on a destructive migration; every registered callback is told after the
                // table has been dropped.
                db.execSQL("DROP TABLE IF EXISTS `Bird`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The database handle and the invalidation tracker are set up before the callbacks
                // run, so queries made by a callback see a live tracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected schema for Bird. The third Column argument is NOT NULL and the fourth
                // is the primary-key position, which is 1 only for id. There are no foreign keys
                // or indices.
                final HashMap<String, TableInfo.Column> _columnsBird = new HashMap<String, TableInfo.Column>(6);
                _columnsBird.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBird.put("bird_name", new TableInfo.Column("bird_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBird.put("bird_sound", new TableInfo.Column("bird_sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBird.put("bird_image", new TableInfo.Column("bird_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBird.put("bird_type", new TableInfo.Column("bird_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBird.put("bird_favorite", new TableInfo.Column("bird_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBird = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBird = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBird = new TableInfo("Bird", _columnsBird, _foreignKeysBird, _indicesBird);
                // Reads the real table from SQLite; any difference in a column's type, nullability
                // or key position fails validation, and the message shows both schemas.
                final TableInfo _existingBird = TableInfo.read(db, "Bird");
                if (!_infoBird.equals(_existingBird)) {
                    return new RoomOpenHelper.ValidationResult(false, "Bird(app.data.BirdItem).\n"
                            + " Expected:\n" + _infoBird + "\n"
                            + " Found:\n" + _existingBird);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5880cbc638dcd94eb293638498402eec", "178123f70efb899bb213c7292af53970");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only Bird is tracked, and there are no shadow tables or views, so only changes to Bird
        // notify observers such as the DAO's LiveData.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bird");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Bird`");
            super.setTransactionSuccessful();
        } finally {
            // After the transaction ends, a full WAL checkpoint and VACUUM reclaim space; VACUUM
            // is skipped while an outer transaction is still open, since SQLite refuses it inside
            // one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BirdDao dao() {
        // Double-checked locking: once the DAO is built, the fast path skips the lock; the second
        // check inside the lock keeps two threads from each creating a BirdDaoImpl.
        if (_birdDao != null) {
            return _birdDao;
        } else {
            synchronized (this) {
                if (_birdDao == null) {
                    _birdDao = new BirdDaoImpl(this);
                }
                return _birdDao;
            }
        }
    }
}
