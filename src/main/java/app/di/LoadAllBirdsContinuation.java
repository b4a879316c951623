/*
 * Coroutine body that queries the whole Bird table through Room and maps each row to a BirdItem.
 * It then hands only an emptiness flag to the callback, not the list. The cursor and the pooled
 * query are released before the callback runs.
 */
package app.di;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.data.BirdDaoImpl;
import app.data.BirdItem;
import app.ringtone.callbacks.RingtoneCallback;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads every bird row and reports whether the table is empty. */
public final class LoadAllBirdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirdViewModel viewModel;
    public final RingtoneCallback callback;

    public LoadAllBirdsContinuation(BirdViewModel viewModel, RingtoneCallback callback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAllBirdsContinuation continuation = (LoadAllBirdsContinuation) create(obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadAllBirdsContinuation(this.viewModel, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BirdDaoImpl dao = (BirdDaoImpl) this.viewModel.birdDao;
        dao.getClass();
        // The query has no bind arguments, which is why acquire gets a count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Bird", 0);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // The query runs outside any transaction with no cancellation signal. The false argument
        // tells DBUtil not to copy the cursor into memory.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of reading the wrong data.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_name");
            int soundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_sound");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_image");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_type");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bird_favorite");
            // The list is pre-sized to the cursor's row count.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns keep SQL NULL as Java null, tested with isNull before reading.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String sound = cursor.isNull(soundIndex) ? null : cursor.getString(soundIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                int type = cursor.getInt(typeIndex);
                BirdItem item = new BirdItem(name, sound, image, type);
                // id and favorite are not constructor arguments, so they are assigned after the
                // item is built.
                item.id = cursor.getInt(idIndex);
                item.favorite = cursor.getInt(favoriteIndex);
                list.add(item);
            }
        } finally {
            // The cursor and query are released whether or not the mapping throws, and any
            // exception still propagates to the coroutine.
            cursor.close();
            query.release();
        }
        // For example, three rows give isEmpty false and zero rows give true, and that value is
        // passed to the callback's f.
        Boolean isEmpty = list.isEmpty();
        this.callback.f(isEmpty);
        return Unit.INSTANCE;
    }
}
