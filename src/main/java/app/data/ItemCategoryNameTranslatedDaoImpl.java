/*
 * Writes a batch of ItemCategoryNameTranslated rows in one transaction. The constructor creates
 * the insertion adapter once for the database. insertAll passes each call's whole list to that
 * adapter through CoroutinesRoom.execute as a write.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.item.ItemCategoryNameTranslated;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed insert of ItemCategoryNameTranslated rows (an item category's name in one language), written as
 * Room generates it: a row of the same category and language replaces the stored one.
 */
public final class ItemCategoryNameTranslatedDaoImpl implements TranslationListDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ItemCategoryNameTranslated> translatedInserter;

  public ItemCategoryNameTranslatedDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.translatedInserter = new EntityInsertionAdapter<ItemCategoryNameTranslated>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ItemCategoryNameTranslated` (`item_category_id`,`local_language_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemCategoryNameTranslated entity) {
        // Parameters are numbered from 1 in the order of the column list: category id, language
        // id, then name.
        statement.bindLong(1, entity.itemCategoryId);
        statement.bindLong(2, entity.localLanguageId);
        statement.bindString(3, entity.name);
      }
    };
  }

  @Override
  public Object insertAll(List<ItemCategoryNameTranslated> translations, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful comes only after every row is inserted, so a failure part way
        // leaves endTransaction to roll the whole batch back.
        database.beginTransaction();
        try {
          // A duplicate category and language pair in the list replaces the earlier row, so the
          // last one wins.
          translatedInserter.insert(translations);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
