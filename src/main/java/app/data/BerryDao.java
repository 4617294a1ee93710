/*
 * Writes Berry rows and checks whether a berry id is stored. The constructor builds one insertion
 * adapter whose SQL column list and bind order must match one for one. insert passes a Berry to
 * that adapter inside a write transaction, and existsById runs a pooled EXISTS query. Both return
 * Object and take a Continuation, the shape Kotlin gives suspend functions, and hand the blocking
 * work to CoroutinesRoom.execute.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import berry.Berry;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class BerryDao implements BerryQueries {
    public final RoomDatabase database;
    /**
     * Built once per DAO on the same database and reused by every insert call.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public BerryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means that inserting a key that already exists overwrites the stored
                // row instead of failing with a constraint error.
                return "INSERT OR REPLACE INTO `Berry` (`id`,`item_id`,`firmness_id`,`natural_gift_type_id`,`natural_gift_power`,`size`,`max_harvest`,`growth_time`,`soil_dryness`,`smoothness`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Berry berry = (Berry) obj;
                // Indices are 1-based and follow the column list in createQuery: id is 1 and
                // smoothness is 10. Reordering one side without the other stores values in the
                // wrong columns.
                supportSQLiteStatement.bindLong(1, berry.id);
                supportSQLiteStatement.bindLong(2, berry.itemId);
                supportSQLiteStatement.bindLong(3, berry.firmnessId);
                supportSQLiteStatement.bindLong(4, berry.naturalGiftTypeId);
                supportSQLiteStatement.bindLong(5, berry.naturalGiftPower);
                supportSQLiteStatement.bindLong(6, berry.size);
                supportSQLiteStatement.bindLong(7, berry.maxHarvest);
                supportSQLiteStatement.bindLong(8, berry.growthTime);
                supportSQLiteStatement.bindLong(9, berry.soilDryness);
                supportSQLiteStatement.bindLong(10, berry.smoothness);
            }
        };
    }

    @Override
    public Object insert(final Berry berry, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Fails before any write if the thread is already inside a suspending Room
                // transaction, where opening a blocking one here is not allowed.
                BerryDao.this.database.assertNotSuspendingTransaction();
                BerryDao.this.database.beginTransaction();
                try {
                    BerryDao.this.insertionAdapter.insert(berry);
                    BerryDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when the insert throws; if setTransactionSuccessful was not
                    // reached, ending the transaction rolls the write back.
                    BerryDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object existsById(int id, Continuation<? super Boolean> continuation) {
        // EXISTS yields one row holding 0 or 1. The query comes from Room's pool and is bound on
        // the calling thread, then released once in the callable's finally block.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM Berry WHERE Berry.id =?)", 1);
        acquire.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Boolean exists = null;
                Cursor query = DBUtil.query(BerryDao.this.database, acquire, false, null);
                try {
                    if (query.moveToFirst()) {
                        Integer value = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (value != null) {
                            exists = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    // Null only if the cursor had no row or a null first column; otherwise 1 maps
                    // to true and 0 to false.
                    return exists;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
