/*
 * Room-backed store for news items in the News table. A row is addressed by the triple of id,
 * event type and user id: getNews reads it, markLiked sets its liked flag, and deleteExpired
 * removes rows whose expiration has passed. EventType values are stored as their constant names
 * through newsTypeToString and read back through parseNewsType, so both switches must list the
 * same constants. Writes run inside explicit transactions, and each result completes the
 * Continuation.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.event.EventType;
import app.newsmodel.NewsItem;

import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class NewsDaoImpl implements NewsDao {
  public final androidx.room.RoomDatabase database;

  /**
   * Insert statement for NewsItem rows, compiled from createQuery and bound once per entity.
   */
  public final androidx.room.EntityInsertionAdapter insertionAdapter;

  /**
   * Reusable compiled UPDATE; each use acquires it and must release it afterwards so the next call
   * can bind fresh arguments.
   */
  public final androidx.room.SharedSQLiteStatement likeUpdateStatement;

  /**
   * Reusable compiled DELETE, used with the same acquire-and-release pattern.
   */
  public final androidx.room.SharedSQLiteStatement deleteExpiredStatement;

  public NewsDaoImpl(androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that conflicts with an existing one on a key or unique column,
        // leaving the stored row, including its liked flag, unchanged.
        return "INSERT OR IGNORE INTO `News` (`id`,`type`,`user_id`,`liked`,`timestamp`,`expiration_timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        NewsItem entity = (NewsItem) value;
        statement.bindLong(1, entity.id);
        final String _tmp = newsTypeToString(entity.type);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.userId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.userId);
        }
        // SQLite has no boolean column, so liked is stored as 1 or 0 and read back as true when
        // nonzero.
        final int _tmp_1 = entity.liked ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.timestamp);
        statement.bindLong(6, entity.expirationTimestamp);
      }
    };
    this.likeUpdateStatement = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only sets liked to 1; no statement here sets an existing row back to 0.
        final String _query = "UPDATE News SET liked = 1 WHERE News.id =? AND News.type =? AND News.user_id =?";
        return _query;
      }
    };
    this.deleteExpiredStatement = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose expiration is at or before the bound time: with 1000 bound, rows
        // expiring at 900 or 1000 go, and one expiring at 1001 stays.
        final String _query = "DELETE FROM News WHERE ? >= News.expiration_timestamp";
        return _query;
      }
    };
  }

  @Override
  public Object getNews(final int id, final EventType type, final String userId,
      kotlin.coroutines.Continuation<? super NewsItem> $completion) {
    // All three keys must match. Because SQL's = never matches NULL, a null type or userId finds
    // no row and the call yields null.
    final String _sql = "SELECT * FROM News WHERE News.id =? AND News.type =? AND News.user_id =?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final String _tmp = newsTypeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<NewsItem>() {
      @Override
      public NewsItem call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name before reading; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLiked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfExpirationTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_timestamp");
          final NewsItem _result;
          // Only the first matching row is used; with no match the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final EventType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // A stored name that parseNewsType does not list throws IllegalArgumentException here.
            _tmpType = parseNewsType(NewsDaoImpl.this, _tmp);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpLiked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_1 != 0;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final long _tmpExpirationTimestamp;
            _tmpExpirationTimestamp = _cursor.getLong(_cursorIndexOfExpirationTimestamp);
            _result = new NewsItem(_tmpId,_tmpType,_tmpUserId,_tmpLiked,_tmpTimestamp,_tmpExpirationTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final NewsItem newsItem, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          insertionAdapter.insert(newsItem);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markLiked(final int id, final EventType type, final String userId,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Borrows the shared UPDATE and binds its placeholders in order: id, type name, user id.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = likeUpdateStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        final String _tmp = newsTypeToString(type);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // A null userId binds NULL, which the WHERE clause never matches, so no row changes.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        // The transaction begins only after binding; the finally block returns the statement
        // whether or not the update succeeds.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // The changed-row count is discarded, so marking an absent item completes without error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // frees the shared statement for reuse
          likeUpdateStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExpired(final long timestamp, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Same acquire, bind, execute and release sequence as markLiked, with the cut-off time as
        // the only argument.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteExpiredStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // frees the shared statement for reuse
          deleteExpiredStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Maps each EventType to its constant name for storage, and null to null. A constant missing
   * from the switch throws, so a new EventType needs a case here and in parseNewsType.
   */
  public final String newsTypeToString(final EventType value) {
    if (value == null) {
      return null;
    } else {
      switch (value) {
        case POKEMON_LIKED:{
        return "POKEMON_LIKED";
        }
        case POKEMON_CAUGHT:{
        return "POKEMON_CAUGHT";
        }
        case USER_SIGNUP:{
        return "USER_SIGNUP";
        }
        case TRAINER_LEVEL_UP:{
        return "TRAINER_LEVEL_UP";
        }
        case TRAINER_QUESTS_COMPLETED_THRESHOLD:{
        return "TRAINER_QUESTS_COMPLETED_THRESHOLD";
        }
        case USER_OWN_QUIZ_RECORD_BEATEN:{
        return "USER_OWN_QUIZ_RECORD_BEATEN";
        }
        case QUIZ_BATTLE_ENDED:{
        return "QUIZ_BATTLE_ENDED";
        }
        case TRAINER_LEADERBOARD:{
        return "TRAINER_LEADERBOARD";
        }
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
      }
    }
  }

  /**
   * Inverse of newsTypeToString: an exact, case-sensitive match turns a stored name back into its
   * EventType, null stays null, and any other text throws IllegalArgumentException.
   */
  public static EventType parseNewsType(NewsDaoImpl dao, final String value) {
    if (value == null) {
      return null;
    } else {
      switch (value) {
        case "POKEMON_LIKED":{
        return EventType.POKEMON_LIKED;
        }
        case "POKEMON_CAUGHT":{
        return EventType.POKEMON_CAUGHT;
        }
        case "USER_SIGNUP":{
        return EventType.USER_SIGNUP;
        }
        case "TRAINER_LEVEL_UP":{
        return EventType.TRAINER_LEVEL_UP;
        }
        case "TRAINER_QUESTS_COMPLETED_THRESHOLD":{
        return EventType.TRAINER_QUESTS_COMPLETED_THRESHOLD;
        }
        case "USER_OWN_QUIZ_RECORD_BEATEN":{
        return EventType.USER_OWN_QUIZ_RECORD_BEATEN;
        }
        case "QUIZ_BATTLE_ENDED":{
        return EventType.QUIZ_BATTLE_ENDED;
        }
        case "TRAINER_LEADERBOARD":{
        return EventType.TRAINER_LEADERBOARD;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
      }
    }
  }
}
