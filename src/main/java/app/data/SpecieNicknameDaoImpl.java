/*
 * Stores and reads species nicknames in the SpecieNickname table through Room. insertNicknames
 * writes a whole list with the prepared INSERT OR REPLACE adapter inside one transaction, and
 * getNickname reads the nickName column for a species outside a transaction. Both run as Callables
 * passed to CoroutinesRoom.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import nickname.SpecieNicknameRecord;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecieNicknameDaoImpl implements SpecieNicknameDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSpecieNicknameRecord;

  public SpecieNicknameDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecieNicknameRecord = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a record that conflicts on a unique key overwrite the stored row, so
        // reinserting the same list updates it instead of failing.
        return "INSERT OR REPLACE INTO `SpecieNickname` (`specie_id`,`language_id`,`name`,`nickName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final SpecieNicknameRecord entity = (SpecieNicknameRecord) value;
        statement.bindLong(1, entity.specieId);
        statement.bindLong(2, entity.languageId);
        // name and nickName may be null and are then stored as SQL NULL; the two ids are always
        // bound.
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        if (entity.nickName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.nickName);
        }
      }
    };
  }

  @Override
  public Object insertNicknames(final List<SpecieNicknameRecord> nicknames,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          // The same prepared statement is rebound for each list element. A failure on one leaves
          // setTransactionSuccessful unreached, so the whole batch rolls back. An empty list
          // writes nothing.
          __insertionAdapterOfSpecieNicknameRecord.insert(nicknames);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNickname(final int specieId, final Continuation<? super String> continuation) {
    // The language filter is fixed at 9 in the SQL rather than passed in, so species id is the
    // only parameter. If several rows match, the first one the cursor returns is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SpecieNickname.nickName FROM SpecieNickname WHERE SpecieNickname.specie_id =? and language_id =9", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, specieId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null covers both a missing row and a stored NULL nickName, so callers cannot tell them
          // apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
