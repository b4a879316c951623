package J0;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement; a() runs it as an insert and returns the new row id. */
public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public long a() {
        return statement.executeInsert();
    }
}
