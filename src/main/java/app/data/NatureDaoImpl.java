/*
 * Reads and writes the Nature table through Room, storing AbilityRecord entities and returning
 * AbilityModel and BerryUiModel lists. insert replaces a stored row on key conflict, and exists
 * answers a yes or no lookup by id. getAll joins each nature to its raised and lowered stat names
 * and its liked and hated flavor names in one language. getByTypeAndLanguage lists the berries
 * carrying one flavor, with their localised name and firmness. Every call is handed to
 * CoroutinesRoom as a Callable; writes and both list queries run inside a transaction that the
 * finally blocks always end.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import nature.AbilityRecord;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NatureDaoImpl implements AbilityDao {
  public final RoomDatabase __db;

  // Single prepared adapter reused by each insert call; it owns the six-column INSERT OR REPLACE
  // statement.
  public final EntityInsertionAdapter __insertionAdapterOfAbilityRecord;

  public NatureDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbilityRecord = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Nature` (`id`,`name`,`increased_stat_id`,`decreased_stat_id`,`liked_flavor_id`,`hated_flavor_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final AbilityRecord entity = (AbilityRecord) value;
        // id is always bound; the other five columns may be null and then store SQL NULL.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        // The nullable Integer ids are bound as long only after the null check, since unboxing a
        // null would throw.
        if (entity.increasedStatId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.increasedStatId);
        }
        if (entity.decreasedStatId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.decreasedStatId);
        }
        if (entity.likedFlavorId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.likedFlavorId);
        }
        if (entity.hatedFlavorId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.hatedFlavorId);
        }
      }
    };
  }

  @Override
  public Object insert(final AbilityRecord ability, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Throws if this blocking path runs while a suspending transaction is open on the thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbilityRecord.insert(ability);
          // Marks the insert for commit; skipping it would make endTransaction roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object exists(final int abilityId, final Continuation<? super Boolean> continuation) {
    // EXISTS wraps the lookup, so the result is a single row holding 1 when a Nature row has that
    // id and 0 otherwise.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS( SELECT * FROM Nature WHERE id =?)", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, abilityId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read without a Room transaction; the signal lets coroutine cancellation abort
    // the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Null when no row or a NULL value comes back
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Maps 1 to true and 0 to false; any other non-zero value would also give true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled query whether mapping succeeded or threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final int languageID, final Continuation<? super List<AbilityModel>> continuation) {
    // LEFT JOINs keep natures with no stat or flavor link. The WHERE lets a row through when the
    // flavor translation is in the requested language or absent, so a nature with no hated flavor
    // still appears. A flavor translated only into other languages has a non-null name with a
    // different language_id, so its rows are filtered out. DISTINCT drops duplicate joined rows.
    // SQLite sorts NULL lowest, so hatedFlavorId values 5, null and 3 come back as 5, 3, null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Distinct Nature.id as id,Nature.name as name, berryFlavor.flavor_id as likedFlavorId, hatedBerry.flavor_id as hatedFlavorId, increasedStat.name as increasedStat, decreasedStat.name as decreasedStat, likedFlavor.name as likedFlavor, hatedFlavor.name as dislikedFlavor FROM Nature LEFT JOIN Stat increasedStat ON Nature.increased_stat_id = increasedStat.id LEFT JOIN Stat  decreasedStat ON Nature.decreased_stat_id = decreasedStat.id LEFT JOIN BerryFlavor  berryFlavor ON Nature.liked_flavor_id = berryFlavor.flavor_id  LEFT JOIN    BerryFlavorTranslated likedFlavor ON likedFlavor.berry_flavor_id = berryFlavor.flavor_id LEFT JOIN BerryFlavor  hatedBerry ON Nature.hated_flavor_id = hatedBerry.flavor_id  LEFT JOIN    BerryFlavorTranslated hatedFlavor ON hatedFlavor.berry_flavor_id = hatedBerry.flavor_id WHERE ( hatedFlavor.language_id =? OR hatedFlavor.name IS NULL ) AND ( likedFlavor.language_id =? OR likedFlavor.name IS NULL ) ORDER BY hatedFlavorId DESC", 2);
    int _argIndex = 1;
    // The same language id fills both placeholders, the hated-flavor filter first and the
    // liked-flavor filter second.
    _statement.bindLong(_argIndex, languageID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, languageID);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // true marks the call transactional, and the Callable below opens its own transaction around
    // the read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AbilityModel>>() {
      @Override
      public List<AbilityModel> call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions come from the SQL aliases, so renaming an alias in the query makes
            // this lookup throw.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLikedFlavorId = CursorUtil.getColumnIndexOrThrow(_cursor, "likedFlavorId");
            final int _cursorIndexOfHatedFlavorId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatedFlavorId");
            final int _cursorIndexOfIncreasedStat = CursorUtil.getColumnIndexOrThrow(_cursor, "increasedStat");
            final int _cursorIndexOfDecreasedStat = CursorUtil.getColumnIndexOrThrow(_cursor, "decreasedStat");
            final int _cursorIndexOfLikedFlavor = CursorUtil.getColumnIndexOrThrow(_cursor, "likedFlavor");
            final int _cursorIndexOfDislikedFlavor = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikedFlavor");
            final List<AbilityModel> _result = new ArrayList<AbilityModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AbilityModel _item;
              final int _tmpId;
              // id is read without a null check since it comes from Nature itself. Every joined
              // column below is null-checked, because a LEFT JOIN with no match yields NULL.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpLikedFlavorId;
              if (_cursor.isNull(_cursorIndexOfLikedFlavorId)) {
                _tmpLikedFlavorId = null;
              } else {
                _tmpLikedFlavorId = _cursor.getInt(_cursorIndexOfLikedFlavorId);
              }
              final Integer _tmpHatedFlavorId;
              if (_cursor.isNull(_cursorIndexOfHatedFlavorId)) {
                _tmpHatedFlavorId = null;
              } else {
                _tmpHatedFlavorId = _cursor.getInt(_cursorIndexOfHatedFlavorId);
              }
              final String _tmpIncreasedStat;
              if (_cursor.isNull(_cursorIndexOfIncreasedStat)) {
                _tmpIncreasedStat = null;
              } else {
                _tmpIncreasedStat = _cursor.getString(_cursorIndexOfIncreasedStat);
              }
              final String _tmpDecreasedStat;
              if (_cursor.isNull(_cursorIndexOfDecreasedStat)) {
                _tmpDecreasedStat = null;
              } else {
                _tmpDecreasedStat = _cursor.getString(_cursorIndexOfDecreasedStat);
              }
              final String _tmpLikedFlavor;
              if (_cursor.isNull(_cursorIndexOfLikedFlavor)) {
                _tmpLikedFlavor = null;
              } else {
                _tmpLikedFlavor = _cursor.getString(_cursorIndexOfLikedFlavor);
              }
              final String _tmpDislikedFlavor;
              if (_cursor.isNull(_cursorIndexOfDislikedFlavor)) {
                _tmpDislikedFlavor = null;
              } else {
                _tmpDislikedFlavor = _cursor.getString(_cursorIndexOfDislikedFlavor);
              }
              // Constructor order differs from the SELECT: the two stat names come before the two
              // flavor ids, then the liked and disliked flavor names.
              _item = new AbilityModel(_tmpId,_tmpName,_tmpIncreasedStat,_tmpDecreasedStat,_tmpLikedFlavorId,_tmpHatedFlavorId,_tmpLikedFlavor,_tmpDislikedFlavor);
              _result.add(_item);
            }
            // Set only after every row is mapped; the transaction covers a read, so nothing is
            // written on commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and query are freed even when mapping throws, before the outer finally ends
            // the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByTypeAndLanguage(final int natureId, final int languageId,
      final Continuation<? super List<BerryUiModel>> continuation) {
    // INNER JOINs keep only berries that have a color, a firmness with a translation and a
    // translated item name, so a berry missing any of these is left out. The selected flavor_id is
    // not mapped below, and Item.name is read as imgUrl.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Item.id as itemId, ItemColor.color as itemColor,  Berry.smoothness as smoothness,Berry.growth_time as growthTime,  BerryFlavor.flavor_id, Item.name as imgUrl,BerryFirmnessTranslated.name as firmness, ItemNameTranslated.name as berryName  FROM BerryFlavor INNER JOIN Berry ON Berry.id = BerryFlavor.berry_id INNER JOIN  Item ON Item.id = Berry.item_id INNER JOIN ItemColor On Item.id = ItemColor.itemId INNER JOIN BerryFirmness ON BerryFirmness.id = Berry.firmness_id INNER JOIN BerryFirmnessTranslated ON  BerryFirmnessTranslated.berry_firmness_id = BerryFirmness.id    INNER JOIN ItemNameTranslated on ItemNameTranslated.item_id = Item.id WHERE ItemNameTranslated.local_language_id =? AND BerryFlavor.flavor_id =? AND BerryFirmnessTranslated.language_id =?", 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, languageId);
    _argIndex = 2;
    // The second placeholder is BerryFlavor.flavor_id, so natureId is compared with a flavor id.
    // languageId fills the first and third placeholders, the item name and firmness translations.
    _statement.bindLong(_argIndex, natureId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, languageId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BerryUiModel>>() {
      @Override
      public List<BerryUiModel> call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfItemColor = CursorUtil.getColumnIndexOrThrow(_cursor, "itemColor");
            final int _cursorIndexOfSmoothness = CursorUtil.getColumnIndexOrThrow(_cursor, "smoothness");
            final int _cursorIndexOfGrowthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "growthTime");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfFirmness = CursorUtil.getColumnIndexOrThrow(_cursor, "firmness");
            final int _cursorIndexOfBerryName = CursorUtil.getColumnIndexOrThrow(_cursor, "berryName");
            final List<BerryUiModel> _result = new ArrayList<BerryUiModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BerryUiModel _item;
              final int _tmpItemId;
              // Numeric columns are read with getInt and no null check; only the three text
              // columns below get one.
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
              final int _tmpItemColor;
              _tmpItemColor = _cursor.getInt(_cursorIndexOfItemColor);
              final int _tmpSmoothness;
              _tmpSmoothness = _cursor.getInt(_cursorIndexOfSmoothness);
              final int _tmpGrowthTime;
              _tmpGrowthTime = _cursor.getInt(_cursorIndexOfGrowthTime);
              final String _tmpImgUrl;
              if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                _tmpImgUrl = null;
              } else {
                _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              }
              final String _tmpFirmness;
              if (_cursor.isNull(_cursorIndexOfFirmness)) {
                _tmpFirmness = null;
              } else {
                _tmpFirmness = _cursor.getString(_cursorIndexOfFirmness);
              }
              final String _tmpBerryName;
              if (_cursor.isNull(_cursorIndexOfBerryName)) {
                _tmpBerryName = null;
              } else {
                _tmpBerryName = _cursor.getString(_cursorIndexOfBerryName);
              }
              // Constructor order differs from the SELECT: name, imgUrl and firmness come before
              // smoothness, growth time and color.
              _item = new BerryUiModel(_tmpItemId,_tmpBerryName,_tmpImgUrl,_tmpFirmness,_tmpSmoothness,_tmpGrowthTime,_tmpItemColor);
              _result.add(_item);
            }
            // As in getAll, the transaction only wraps reads, so the commit changes no data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
