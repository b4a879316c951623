package androidx.room;

/** RoomDatabase with the short names of its transaction calls. */
public abstract class E_2 extends RoomDatabase {
    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
