/*
 * Stores a single ItemGroupRef as one row of the ItemColor table through the MoveDao2 insertMove
 * suspend call. The constructor's insertion adapter maps the entity's id, itemId and groupId onto
 * the three columns. insertMove runs that one insert in a transaction via Room's coroutine helper.
 */
package app.data;

import app.data.item.ItemGroupRef;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ItemColorDao implements MoveDao2 {
    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public ItemColorDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL, so with an integer primary key SQLite
                // assigns a fresh rowid. For example, id 0 gets a new id, while a nonzero id that
                // already exists replaces that row under OR REPLACE.
                return "INSERT OR REPLACE INTO `ItemColor` (`id`,`itemId`,`color`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                ItemGroupRef itemGroupRef = (ItemGroupRef) entity;
                supportSQLiteStatement.bindLong(1, itemGroupRef.id);
                // Columns are filled by position: itemId goes to itemId and groupId (the colour) to color.
                supportSQLiteStatement.bindLong(2, itemGroupRef.itemId);
                supportSQLiteStatement.bindLong(3, itemGroupRef.groupId);
            }
        };
    }

    @Override
    public Object insertMove(final ItemGroupRef itemGroupRef, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                ItemColorDao.this.db.assertNotSuspendingTransaction();
                ItemColorDao.this.db.beginTransaction();
                try {
                    // If the insert throws, the transaction is never marked successful, so
                    // endTransaction rolls it back and the exception reaches the caller's
                    // coroutine.
                    ItemColorDao.this.insertionAdapter.insert(itemGroupRef);
                    ItemColorDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ItemColorDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
