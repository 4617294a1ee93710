/*
 * Stores item effect texts per language in the ItemEffect table. The constructor builds an
 * insertion adapter whose bind positions follow the SQL column list. insert runs that adapter for
 * one row inside a transaction through Room's coroutine executor.
 */
package app.data;

import app.data.item.ItemEffect;

import java.util.concurrent.Callable;

public final class ItemEffectDaoImpl implements ItemEffectDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfItemEffect;

    public ItemEffectDaoImpl(final androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfItemEffect = new androidx.room.EntityInsertionAdapter(__db2) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a conflicting row, such as the same item in the same
                // language if those columns form a key, overwrite both texts instead of failing.
                return "INSERT OR REPLACE INTO `ItemEffect` (`item_id`,`local_language_id`,`short_effect`,`effect`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                ItemEffect itemEffect = (ItemEffect) item;
                statement.bindLong(1, itemEffect.itemId);
                statement.bindLong(2, itemEffect.localLanguageId);
                // shortEffect and effect are bound on their own, so either one can be NULL while
                // the other holds text.
                String shortEffect = itemEffect.shortEffect;
                if (shortEffect == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, shortEffect);
                }
                String effect = itemEffect.effect;
                if (effect == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, effect);
                }
            }
        };
    }

    @Override
    public Object insert(final ItemEffect itemEffect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                ItemEffectDaoImpl.this.__db.assertNotSuspendingTransaction();
                // The transaction ends in the finally block whether or not the insert succeeds; a
                // thrown insert leaves setTransactionSuccessful unreached and commits nothing.
                ItemEffectDaoImpl.this.__db.beginTransaction();
                try {
                    ItemEffectDaoImpl.this.__insertionAdapterOfItemEffect.insert(itemEffect);
                    ItemEffectDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ItemEffectDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
