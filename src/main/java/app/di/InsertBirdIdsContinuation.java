package app.di;

import app.data.BirdDaoImpl;
import app.data.BirdInsertAdapter;

import com.lorvelia.iphonringtones.ringtone.ringtones.BirdViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.ResultKt;

/** Inserts all given birds inside a single database transaction. */
public final class InsertBirdIdsContinuation extends x5.h_2 implements D5.p_2 {
    public final BirdViewModel viewModel;
    public final ArrayList birds;

    public InsertBirdIdsContinuation(BirdViewModel viewModel, ArrayList birds, v5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.birds = birds;
    }

    /**
     * Builds a new instance bound to the given completion and runs it at once with a unit result.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        InsertBirdIdsContinuation continuation = (InsertBirdIdsContinuation) h(obj, (v5.d_2) obj2);
        Object unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 h(Object obj, v5.d_2 completion) {
        return new InsertBirdIdsContinuation(this.viewModel, this.birds, completion);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        BirdViewModel viewModel = this.viewModel;
        ArrayList birds = this.birds;
        BirdDaoImpl dao = (BirdDaoImpl) viewModel.birdDao;
        androidx.room.E_2 database = dao.database;
        // Through the nested try/finally, j() runs even if an insert throws, and n() is reached
        // only after every insert has succeeded.
        database.b();
        database.c();
        try {
            BirdInsertAdapter birdInsertAdapter = dao.birdInsertAdapter;
            J0.k_2 statement = birdInsertAdapter.a();
            try {
                // Ids are collected in the same order as birds; an empty list inserts nothing.
                u5.b_2 ids = new u5.b_2();
                int size = birds.size();
                int index = 0;
                while (index < size) {
                    Object bird = birds.get(index);
                    index++;
                    birdInsertAdapter.v(statement, bird);
                    ids.add(Long.valueOf(statement.a()));
                }
                M3.b_2.c(ids);
            } finally {
                // The statement is handed back in finally, so it is released on failure as well.
                birdInsertAdapter.m(statement);
            }
            database.n();
        } finally {
            database.j();
        }
        return Unit.INSTANCE;
    }
}
