/*
 * Coroutine body that writes a list of birds through the view model's Room DAO. Each bird is bound
 * to one reused insert statement and executed, all inside a single transaction. invoke builds a
 * fresh copy through create and runs invokeSuspend at once on the calling thread, with no
 * suspension point.
 */
package app.di;

import app.data.BirdDaoImpl;
import app.data.BirdInsertAdapter;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Inserts all given birds inside a single database transaction. */
public final class InsertBirdIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirdViewModel viewModel;
    public final ArrayList birds;

    public InsertBirdIdsContinuation(BirdViewModel viewModel, ArrayList birds, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.birds = birds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured view model and bird list into a new instance bound to the
        // given continuation.
        InsertBirdIdsContinuation continuation = (InsertBirdIdsContinuation) create(obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InsertBirdIdsContinuation(this.viewModel, this.birds, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BirdViewModel viewModel = this.viewModel;
        ArrayList birds = this.birds;
        // The DAO is cast to its concrete class to reach its database and insert adapter directly.
        BirdDaoImpl dao = (BirdDaoImpl) viewModel.birdDao;
        RoomDatabase database = dao.database;
        // Through the nested try/finally, endTransaction() runs even if an insert throws, and
        // setTransactionSuccessful() is reached only after every insert has succeeded.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            BirdInsertAdapter birdInsertAdapter = dao.birdInsertAdapter;
            // The statement handed out by acquire goes back through release in the finally block,
            // even when binding or inserting throws.
            SupportSQLiteStatement statement = birdInsertAdapter.acquire();
            try {
                ArrayList ids = new ArrayList();
                int size = birds.size();
                int index = 0;
                // An empty list runs no inserts and still commits an empty transaction.
                while (index < size) {
                    Object bird = birds.get(index);
                    index++;
                    birdInsertAdapter.bindItem(statement, bird);
                    // executeInsert returns the row id of each inserted bird, and the ids are
                    // gathered in list order.
                    ids.add(Long.valueOf(statement.executeInsert()));
                }
            } finally {
                birdInsertAdapter.release(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
