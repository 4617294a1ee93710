/*
 * Stores the per-language texts of fling effects as one batch. insert runs through
 * CoroutinesRoom.execute as a write and opens its own transaction. Inside it, the adapter built in
 * the constructor binds each ItemFlingEffectTranslated into the INSERT OR REPLACE statement.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.item.ItemFlingEffectTranslated;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed insert of ItemFlingEffectTranslated rows (a fling effect's text in one language), written as
 * Room generates it: a row of the same effect and language replaces the stored one.
 */
public final class ItemFlingEffectTranslatedDaoImpl implements ListInsertDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ItemFlingEffectTranslated> translatedInserter;

  public ItemFlingEffectTranslatedDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.translatedInserter = new EntityInsertionAdapter<ItemFlingEffectTranslated>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ItemFlingEffectTranslated` (`item_fling_effect_id`,`local_language_id`,`effect`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemFlingEffectTranslated entity) {
        // Effect id and language id are bound as longs to parameters 1 and 2, and the effect text
        // to 3.
        statement.bindLong(1, entity.itemFlingEffectId);
        statement.bindLong(2, entity.localLanguageId);
        statement.bindString(3, entity.effect);
      }
    };
  }

  @Override
  public Object insert(List<ItemFlingEffectTranslated> batches, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the batch atomic: endTransaction in finally commits only when
        // setTransactionSuccessful was reached.
        database.beginTransaction();
        try {
          // An empty batch inserts no row, but the transaction still commits.
          translatedInserter.insert(batches);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
