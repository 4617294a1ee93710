/*
 * Saves ItemFlavorText rows through Room. The constructor builds an insertion adapter whose SQL
 * names four columns and whose bind method fills them in that order. insert runs that adapter on
 * one entity inside a write transaction through CoroutinesRoom.execute, then completes the given
 * Continuation with Unit.
 */
package app.data;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.item.ItemFlavorText;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ItemFlavorTextDao implements ItemFlavorTextQueries {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public ItemFlavorTextDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose key already exists is replaced, so a second insert
                // with new text overwrites the old row.
                return "INSERT OR REPLACE INTO `ItemFlavorText` (`item_id`,`version_group_id`,`language_id`,`flavor_text`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                ItemFlavorText itemFlavorText = (ItemFlavorText) obj;
                supportSQLiteStatement.bindLong(1, itemFlavorText.itemId);
                supportSQLiteStatement.bindLong(2, itemFlavorText.versionGroupId);
                supportSQLiteStatement.bindLong(3, itemFlavorText.languageId);
                String str = itemFlavorText.flavorText;
                // A null flavor text is stored as SQL NULL through bindNull instead of being
                // passed to bindString.
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
            }
        };
    }

    @Override
    public Object insert(final ItemFlavorText itemFlavorText, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The order is assert, begin, insert, mark successful, then end in finally. A
                // throw therefore skips the success mark, and the row is rolled back.
                ItemFlavorTextDao.this.database.assertNotSuspendingTransaction();
                ItemFlavorTextDao.this.database.beginTransaction();
                try {
                    ItemFlavorTextDao.this.insertionAdapter.insert(itemFlavorText);
                    ItemFlavorTextDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ItemFlavorTextDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
