/*
 * Stores one translated item type, a name and description for one language, through an INSERT OR
 * REPLACE adapter built in the constructor. CoroutinesRoom.execute runs that adapter inside a
 * transaction opened by the callable.
 */
package app.data;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.item.ItemTypeTranslated;
import kotlin.Unit;

public final class ItemTypeTranslationDaoImpl implements ItemPocketDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    @Override
    public Object insert(final ItemTypeTranslated itemType, Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(database, true, new Callable() {

            @Override
            public Object call() throws Exception {
                RoomDatabase db = ItemTypeTranslationDaoImpl.this.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();

                try {
                    // On an exception, setTransactionSuccessful is skipped, so endTransaction
                    // rolls the write back and the exception propagates.
                    ItemTypeTranslationDaoImpl.this.insertionAdapter.insert(itemType);
                    ItemTypeTranslationDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ItemTypeTranslationDaoImpl.this.database.endTransaction();
                }
            }
        }, cont);
    }

    public ItemTypeTranslationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: a new row that clashes with a stored one on a primary or unique key
                // replaces it instead of failing.
                return "INSERT OR REPLACE INTO `ItemTypeTranslated` (`item_type_id`,`local_language_id`,`name`,`description`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                ItemTypeTranslated value = (ItemTypeTranslated) entity;
                // Positions 1 to 4 follow the column list in createQuery, and a null name or
                // description binds SQL NULL.
                statement.bindLong(1, value.itemTypeId);
                statement.bindLong(2, value.localLanguageId);
                String name = value.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }

                String description = value.description;
                if (description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, description);
                }
            }
        };
    }
}
