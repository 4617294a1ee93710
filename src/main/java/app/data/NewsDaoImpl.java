package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.event.EventType;
import app.newsmodel.NewsItem;

import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class NewsDaoImpl implements NewsDao {
  public final c4.z_2 database;

  public final c4.o_2 insertionAdapter;

  public final c4.h0_2 likeUpdateStatement;

  public final c4.h0_2 deleteExpiredStatement;

  public NewsDaoImpl(c4.z_2 __db) {
    this.database = __db;
    this.insertionAdapter = new c4.o_2(__db) {
      @Override
      public String b() {
        // OR IGNORE keeps an existing row on a key clash, so re-inserting never resets its liked
        // flag.
        return "INSERT OR IGNORE INTO `News` (`id`,`type`,`user_id`,`liked`,`timestamp`,`expiration_timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void d(f4.e_2 statement, Object value) {
        NewsItem entity = (NewsItem) value;
        statement.e0(1, entity.id);
        // The type is stored as its enum name text; a null type binds SQL NULL.
        final String _tmp = newsTypeToString(entity.type);
        if (_tmp == null) {
          statement.G(2);
        } else {
          statement.y(2, _tmp);
        }
        if (entity.userId == null) {
          statement.G(3);
        } else {
          statement.y(3, entity.userId);
        }
        // liked is stored as 1 or 0 and read back as true for any nonzero value.
        final int _tmp_1 = entity.liked ? 1 : 0;
        statement.e0(4, _tmp_1);
        statement.e0(5, entity.timestamp);
        statement.e0(6, entity.expirationTimestamp);
      }
    };
    this.likeUpdateStatement = new c4.h0_2(__db) {
      @Override
      public String b() {
        // Binding order must match the three placeholders: id, type, user_id. With a null userId,
        // "= NULL" matches no row, so nothing is marked.
        final String _query = "UPDATE News SET liked = 1 WHERE News.id =? AND News.type =? AND News.user_id =?";
        return _query;
      }
    };
    this.deleteExpiredStatement = new c4.h0_2(__db) {
      @Override
      public String b() {
        // Deletes rows expiring at or before the given time: with 1000, expiration 1000 goes and
        // 1001 stays.
        final String _query = "DELETE FROM News WHERE ? >= News.expiration_timestamp";
        return _query;
      }
    };
  }

  @Override
  public Object getNews(final int id, final EventType type, final String userId,
      kotlin.coroutines.Continuation<? super NewsItem> $completion) {
    // A null userId or type compares as NULL and never matches, so the result is null.
    final String _sql = "SELECT * FROM News WHERE News.id =? AND News.type =? AND News.user_id =?";
    final c4.e0_2 _statement = c4.e0_2.b(_sql, 3);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    _argIndex = 2;
    final String _tmp = newsTypeToString(type);
    if (_tmp == null) {
      _statement.G(_argIndex);
    } else {
      _statement.y(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.G(_argIndex);
    } else {
      _statement.y(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Resolves to null when no row matches; only the first matching row is read.
    return c4.l_2.b(database, false, _cancellationSignal, new Callable<NewsItem>() {
      @Override
      public NewsItem call() throws Exception {
        final Cursor _cursor = e4.c_2.b(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfId = e4.b_2.b(_cursor, "id");
          final int _cursorIndexOfType = e4.b_2.b(_cursor, "type");
          final int _cursorIndexOfUserId = e4.b_2.b(_cursor, "user_id");
          final int _cursorIndexOfLiked = e4.b_2.b(_cursor, "liked");
          final int _cursorIndexOfTimestamp = e4.b_2.b(_cursor, "timestamp");
          final int _cursorIndexOfExpirationTimestamp = e4.b_2.b(_cursor, "expiration_timestamp");
          final NewsItem _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final EventType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // An unknown type string throws here, failing the whole read.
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
          // The cursor is closed before h() runs, on every path including exceptions.
          _cursor.close();
          _statement.h();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final NewsItem newsItem, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c4.l_2.c(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.a();
        database.j();
        try {
          insertionAdapter.h(newsItem);
          database.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.k();
        }
      }
    }, $completion);
  }

  @Override
  public Object markLiked(final int id, final EventType type, final String userId,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c4.l_2.c(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final f4.e_2 _stmt = likeUpdateStatement.a();
        int _argIndex = 1;
        _stmt.e0(_argIndex, id);
        _argIndex = 2;
        final String _tmp = newsTypeToString(type);
        if (_tmp == null) {
          _stmt.G(_argIndex);
        } else {
          _stmt.y(_argIndex, _tmp);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.G(_argIndex);
        } else {
          _stmt.y(_argIndex, userId);
        }
        database.a();
        database.j();
        try {
          _stmt.B();
          database.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.k();
          // frees the shared statement for reuse
          if (_stmt == likeUpdateStatement.c) {
            likeUpdateStatement.a.set(false);
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExpired(final long timestamp, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c4.l_2.c(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final f4.e_2 _stmt = deleteExpiredStatement.a();
        int _argIndex = 1;
        _stmt.e0(_argIndex, timestamp);
        database.a();
        database.j();
        try {
          _stmt.B();
          database.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.k();
          // frees the shared statement for reuse
          if (_stmt == deleteExpiredStatement.c) {
            deleteExpiredStatement.a.set(false);
          }
        }
      }
    }, $completion);
  }

  /**
   * Returned strings must stay identical to those in parseNewsType; renaming a constant makes
   * stored rows with the old name unreadable.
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
          // Reached only for an enum constant with no case above; add one when EventType grows.
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
      }
    }
  }

  /**
   * Inverse of newsTypeToString; a null column yields a null type.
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
          // Unrecognised text, such as a name no longer in EventType, throws instead of
          // defaulting.
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
      }
    }
  }
}
