/*
 * Maps a BirdItem onto Room's insertion adapter for table Bird: createQuery supplies the SQL, and
 * bind fills its six placeholders in column order from the item's fields.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Insert statement for table Bird; an id of 0 lets the database assign one. */
public final class BirdInsertAdapter extends EntityInsertionAdapter<BirdItem> {
    public BirdInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // INSERT OR ABORT: a duplicate nonzero id fails the statement instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `Bird` (`id`,`bird_name`,`bird_sound`,`bird_image`,`bird_type`,`bird_favorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, BirdItem entity) {
        statement.bindLong(1, entity.id);
        // Each text field binds as SQL NULL when the field is null, matching the nullable TEXT
        // columns.
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        if (entity.sound == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.sound);
        }
        if (entity.image == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.image);
        }
        statement.bindLong(5, entity.type);
        statement.bindLong(6, entity.favorite);
    }

    /**
     * Casts the argument to BirdItem before binding; an object of another type throws
     * ClassCastException.
     */
    public final void bindItem(SupportSQLiteStatement statement, Object item) {
        bind(statement, (BirdItem) item);
    }
}
