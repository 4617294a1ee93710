/*
 * Maps Quest objects to and from the Quest table through Room. The constructor prepares four
 * reusable statements: an insert that writes all seventeen columns, a delete of whole objects
 * keyed on quest_id, a delete by bare id, and an update that clears is_rerolled for one user.
 * Write methods run their statement inside an explicit transaction that is marked successful only
 * after the statement returns. Read methods bind a pooled RoomSQLiteQuery, walk the cursor and
 * rebuild Quest objects column by column. Every public method has the Java shape of a Kotlin
 * suspend function and passes its work to CoroutinesRoom.execute, which reports the result through
 * the Continuation.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.converter.QuestTypeConverter;
import app.data.pokemon.Quest;
import app.quest.QuestObjectiveType;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuestDaoImpl implements QuestDao {
  /**
   * Every statement and query here runs against this database, and the write methods open and
   * close their transactions on it.
   */
  public final RoomDatabase database;

  /**
   * Used only when reading, to turn the stored quest_type text back into a QuestObjectiveType.
   * Writing uses the enum's name() directly instead.
   */
  public final QuestTypeConverter typeConverter = new QuestTypeConverter();

  /**
   * Built once in the constructor and reused by insertQuest for every insert.
   */
  public final EntityInsertionAdapter insertAdapter;

  /**
   * Used by deleteQuests. It binds only questId, so each given Quest is matched by its key alone.
   */
  public final EntityDeletionOrUpdateAdapter deleteAdapter;

  /**
   * Shared statement for deleteQuestById. The same compiled DELETE is handed out by acquire and
   * must be returned with release after each use.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Shared statement for resetRerolls. Like the delete statement, it is acquired per call and
   * released afterwards.
   */
  public final SharedSQLiteStatement resetRerollStatement;

  public QuestDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // The values start with nullif(?, 0). A questId of 0 is written as NULL in quest_id, and
        // any other id, say 7, is written unchanged. OR REPLACE then lets that row overwrite an
        // existing row that conflicts on a unique key. The seventeen placeholders must stay in the
        // same order as the column list and the bind indexes below.
        return "INSERT OR REPLACE INTO `Quest` (`quest_id`,`user_id`,`pokemon_id`,`move_id`,`ability_id`,`item_id`,`item_category_id`,`move_damage_category_id`,`type_id`,`location_id`,`region_id`,`quest_type`,`pokeballs_reward`,`experience_reward`,`timestamp`,`random_number`,`is_rerolled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        final Quest entity = (Quest) item;
        // Index 1 feeds the nullif above, so the primitive questId is bound even when it is 0, and
        // SQLite turns 0 into NULL.
        statement.bindLong(1, entity.questId);
        // Each nullable field is checked first, because a null reference must be written with
        // bindNull. The same pattern repeats for every nullable column through index 11.
        if (entity.userId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.userId);
        }
        if (entity.pokemonId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.pokemonId);
        }
        if (entity.moveId == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.moveId);
        }
        if (entity.abilityId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.abilityId);
        }
        if (entity.itemId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.itemId);
        }
        if (entity.itemCategoryId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.itemCategoryId);
        }
        if (entity.moveDamageCategoryId == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.moveDamageCategoryId);
        }
        if (entity.typeId == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.typeId);
        }
        if (entity.locationId == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.locationId);
        }
        if (entity.regionId == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.regionId);
        }
        // the quest type is stored by its enum constant name
        final String _tmp = entity.questType.name();
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
        // The two rewards and the timestamp are bound directly, with no null check.
        statement.bindLong(13, entity.pokeballsReward);
        statement.bindLong(14, entity.experienceReward);
        statement.bindLong(15, entity.timestamp);
        // The random number may be absent and is written as NULL in that case.
        if (entity.randomNumber == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.randomNumber);
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. The readers convert it
        // back with != 0.
        final int _tmp_1 = entity.isRerolled ? 1 : 0;
        statement.bindLong(17, (long) _tmp_1);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public String createQuery() {
        // Only the key column is compared, so a Quest whose other fields differ from the stored
        // row still deletes that row when its questId matches.
        return "DELETE FROM `Quest` WHERE `quest_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        statement.bindLong(1, ((Quest) item).questId);
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but keyed by a bare int, so callers need no Quest
        // object.
        final String _query = "DELETE FROM Quest WHERE Quest.quest_id =?";
        return _query;
      }
    };
    this.resetRerollStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets the flag to 0 on every quest of the given user in one statement, whatever its
        // previous value.
        final String _query = "UPDATE Quest SET is_rerolled = 0 WHERE user_id =? ";
        return _query;
      }
    };
  }

  /**
   * Resolves to the row id that insertAndReturnId reports for the inserted row.
   */
  @Override
  public Object insertQuest(
      final Quest quest, final Continuation<? super Long> arg1) {
    // The true argument is Room's inTransaction flag for this write, which is also wrapped in its
    // own begin/end pair below.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The check runs before beginTransaction, so nothing is left open if it throws.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // database.setTransactionSuccessful() is reached only if the insert returns without throwing; database.endTransaction() in the
        // finally runs on every exit path.
        try {
          final Long _result = insertAdapter.insertAndReturnId(quest);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Deletes the single row whose quest_id equals questId. An id with no row changes nothing, and
   * the transaction still commits.
   */
  @Override
  public Object deleteQuestById(final int questId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the try, so a failure while binding skips both database.endTransaction()
        // and the release in the finally.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, questId);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // The number of affected rows is not used, so the method resolves to Unit whether or not
          // a row was deleted.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // hand the shared statement back for reuse
          deleteByIdStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Clears is_rerolled for all quests of one user. The statement is bound before the transaction
   * opens. The catch path releases it just as the success path does, so the shared statement goes
   * back for reuse whether the update succeeds or throws.
   */
  @Override
  public Object resetRerolls(final String userId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = resetRerollStatement.acquire();
        // A null userId is bound as SQL NULL. Because user_id = NULL is never true in SQL, such a
        // call updates no rows.
        if (userId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, userId);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable _error) {
          database.endTransaction();
          resetRerollStatement.release(_stmt);
          throw _error;
        }
        // database.endTransaction() runs on both the success and the failure path, always before returning or
        // rethrowing.
        database.endTransaction();
        // hand the shared statement back for reuse
        resetRerollStatement.release(_stmt);
        return _result;
      }
    }, arg1);
  }

  /**
   * Deletes each Quest in the list, matching each one by questId only. An empty list deletes
   * nothing, and the transaction still commits.
   */
  @Override
  public Object deleteQuests(final List<Quest> quests, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // The whole list goes through one try; if any delete throws, database.setTransactionSuccessful() is not reached
        // for any of them.
        try {
          deleteAdapter.handleMultiple(quests);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Resolves to all quests whose user_id equals userId, in no order set by the query. No match
   * gives an empty list, not null. A null userId always gives an empty list, because user_id =
   * NULL matches nothing.
   */
  @Override
  public Object getQuestsForUser(final String userId,
      final Continuation<? super List<Quest>> arg1) {
    final String _sql = "SELECT * FROM Quest WHERE Quest.user_id =?";
    // The query is acquired from Room's pool and bound here, before execute, so the Callable only
    // runs it. The finally inside hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Quest>>()
        {
      @Override
      public List<Quest> call() throws Exception {
        // The finally below closes this cursor and releases the query even when building a row
        // throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the reads below do
          // not depend on the order that SELECT * returns. A missing column throws here, before
          // any row is read.
          final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPokemonId = CursorUtil.getColumnIndexOrThrow(_cursor, "pokemon_id");
          final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_id");
          final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category_id");
          final int _cursorIndexOfMoveDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_damage_category_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfQuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_type");
          final int _cursorIndexOfPokeballsReward = CursorUtil.getColumnIndexOrThrow(_cursor, "pokeballs_reward");
          final int _cursorIndexOfExperienceReward = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_reward");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "random_number");
          final int _cursorIndexOfIsRerolled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rerolled");
          // getCount sizes the list up front. An empty cursor skips the loop and returns the empty
          // list.
          final List<Quest> _result = new ArrayList<Quest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quest _item;
            final int _tmpQuestId;
            _tmpQuestId = _cursor.getInt(_cursorIndexOfQuestId);
            final String _tmpUserId;
            // Each nullable column is tested with isNull first, because getInt and getString
            // cannot signal a missing value by themselves. An absent id therefore stays a null
            // Integer rather than becoming a number.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpPokemonId;
            if (_cursor.isNull(_cursorIndexOfPokemonId)) {
              _tmpPokemonId = null;
            } else {
              _tmpPokemonId = _cursor.getInt(_cursorIndexOfPokemonId);
            }
            final Integer _tmpMoveId;
            if (_cursor.isNull(_cursorIndexOfMoveId)) {
              _tmpMoveId = null;
            } else {
              _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
            }
            final Integer _tmpAbilityId;
            if (_cursor.isNull(_cursorIndexOfAbilityId)) {
              _tmpAbilityId = null;
            } else {
              _tmpAbilityId = _cursor.getInt(_cursorIndexOfAbilityId);
            }
            final Integer _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            }
            final Integer _tmpItemCategoryId;
            if (_cursor.isNull(_cursorIndexOfItemCategoryId)) {
              _tmpItemCategoryId = null;
            } else {
              _tmpItemCategoryId = _cursor.getInt(_cursorIndexOfItemCategoryId);
            }
            final Integer _tmpMoveDamageCategoryId;
            if (_cursor.isNull(_cursorIndexOfMoveDamageCategoryId)) {
              _tmpMoveDamageCategoryId = null;
            } else {
              _tmpMoveDamageCategoryId = _cursor.getInt(_cursorIndexOfMoveDamageCategoryId);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final QuestObjectiveType _tmpQuestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuestType);
            }
            // The converter receives the text that bind stored with name(), or null when the
            // column is NULL.
            _tmpQuestType = typeConverter.toQuestObjectiveType(_tmp);
            final int _tmpPokeballsReward;
            // Rewards and the timestamp are read without a null check, matching how bind writes
            // them without one.
            _tmpPokeballsReward = _cursor.getInt(_cursorIndexOfPokeballsReward);
            final int _tmpExperienceReward;
            _tmpExperienceReward = _cursor.getInt(_cursorIndexOfExperienceReward);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Integer _tmpRandomNumber;
            if (_cursor.isNull(_cursorIndexOfRandomNumber)) {
              _tmpRandomNumber = null;
            } else {
              _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            }
            final boolean _tmpIsRerolled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRerolled);
            // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsRerolled = _tmp_1 != 0;
            // The arguments are positional and follow the Quest constructor order, which matches
            // the seventeen insert columns. Several neighbours share a type, such as pokemonId and
            // moveId, so reordering either side would swap values without a compile error.
            _item = new Quest(_tmpQuestId,_tmpUserId,_tmpPokemonId,_tmpMoveId,_tmpAbilityId,_tmpItemId,_tmpItemCategoryId,_tmpMoveDamageCategoryId,_tmpTypeId,_tmpLocationId,_tmpRegionId,_tmpQuestType,_tmpPokeballsReward,_tmpExperienceReward,_tmpTimestamp,_tmpRandomNumber,_tmpIsRerolled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Resolves to how many quests belong to userId.
   */
  @Override
  public Object countQuestsForUser(final String userId,
      final Continuation<? super Integer> arg1) {
    // COUNT(*) without GROUP BY yields one row, so a user with no quests, or a null userId, gives
    // 0.
    final String _sql = "SELECT COUNT (*) FROM Quest WHERE Quest.user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from the first and only column. It is boxed, so the null paths pass
          // straight through to the caller.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Resolves to the quest with the given quest_id, or null when no row matches.
   */
  @Override
  public Object getQuestById(final int questId, final Continuation<? super Quest> arg1) {
    final String _sql = "SELECT * FROM Quest WHERE Quest.quest_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Quest>() {
      @Override
      public Quest call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column lookup and per-column reading mirror getQuestsForUser, applied to at most one
          // row.
          final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPokemonId = CursorUtil.getColumnIndexOrThrow(_cursor, "pokemon_id");
          final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_id");
          final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category_id");
          final int _cursorIndexOfMoveDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_damage_category_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfQuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_type");
          final int _cursorIndexOfPokeballsReward = CursorUtil.getColumnIndexOrThrow(_cursor, "pokeballs_reward");
          final int _cursorIndexOfExperienceReward = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_reward");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "random_number");
          final int _cursorIndexOfIsRerolled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rerolled");
          final Quest _result;
          // Only the first row is read. When moveToFirst fails there is no match, and the result
          // is null.
          if(_cursor.moveToFirst()) {
            final int _tmpQuestId;
            _tmpQuestId = _cursor.getInt(_cursorIndexOfQuestId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpPokemonId;
            if (_cursor.isNull(_cursorIndexOfPokemonId)) {
              _tmpPokemonId = null;
            } else {
              _tmpPokemonId = _cursor.getInt(_cursorIndexOfPokemonId);
            }
            final Integer _tmpMoveId;
            if (_cursor.isNull(_cursorIndexOfMoveId)) {
              _tmpMoveId = null;
            } else {
              _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
            }
            final Integer _tmpAbilityId;
            if (_cursor.isNull(_cursorIndexOfAbilityId)) {
              _tmpAbilityId = null;
            } else {
              _tmpAbilityId = _cursor.getInt(_cursorIndexOfAbilityId);
            }
            final Integer _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            }
            final Integer _tmpItemCategoryId;
            if (_cursor.isNull(_cursorIndexOfItemCategoryId)) {
              _tmpItemCategoryId = null;
            } else {
              _tmpItemCategoryId = _cursor.getInt(_cursorIndexOfItemCategoryId);
            }
            final Integer _tmpMoveDamageCategoryId;
            if (_cursor.isNull(_cursorIndexOfMoveDamageCategoryId)) {
              _tmpMoveDamageCategoryId = null;
            } else {
              _tmpMoveDamageCategoryId = _cursor.getInt(_cursorIndexOfMoveDamageCategoryId);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final QuestObjectiveType _tmpQuestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuestType);
            }
            _tmpQuestType = typeConverter.toQuestObjectiveType(_tmp);
            final int _tmpPokeballsReward;
            _tmpPokeballsReward = _cursor.getInt(_cursorIndexOfPokeballsReward);
            final int _tmpExperienceReward;
            _tmpExperienceReward = _cursor.getInt(_cursorIndexOfExperienceReward);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Integer _tmpRandomNumber;
            if (_cursor.isNull(_cursorIndexOfRandomNumber)) {
              _tmpRandomNumber = null;
            } else {
              _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            }
            final boolean _tmpIsRerolled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRerolled);
            _tmpIsRerolled = _tmp_1 != 0;
            // The same positional order as the insert columns applies here. Changing the Quest
            // constructor means updating all three reader methods in this class.
            _result = new Quest(_tmpQuestId,_tmpUserId,_tmpPokemonId,_tmpMoveId,_tmpAbilityId,_tmpItemId,_tmpItemCategoryId,_tmpMoveDamageCategoryId,_tmpTypeId,_tmpLocationId,_tmpRegionId,_tmpQuestType,_tmpPokeballsReward,_tmpExperienceReward,_tmpTimestamp,_tmpRandomNumber,_tmpIsRerolled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Returns the same rows as getQuestsForUser, but newest first.
   */
  @Override
  public Object getQuestsForUserSorted(final String userId,
      final Continuation<? super List<Quest>> arg1) {
    // ORDER BY timestamp DESC puts a quest with timestamp 200 before one with 100. Rows with equal
    // timestamps have no order set by this query.
    final String _sql = "SELECT * FROM Quest WHERE Quest.user_id =? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Quest>>()
        {
      @Override
      public List<Quest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPokemonId = CursorUtil.getColumnIndexOrThrow(_cursor, "pokemon_id");
          final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_id");
          final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category_id");
          final int _cursorIndexOfMoveDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "move_damage_category_id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfQuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "quest_type");
          final int _cursorIndexOfPokeballsReward = CursorUtil.getColumnIndexOrThrow(_cursor, "pokeballs_reward");
          final int _cursorIndexOfExperienceReward = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_reward");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "random_number");
          final int _cursorIndexOfIsRerolled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rerolled");
          // The list is filled in cursor order, so it keeps the descending timestamp order of the
          // query.
          final List<Quest> _result = new ArrayList<Quest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quest _item;
            final int _tmpQuestId;
            _tmpQuestId = _cursor.getInt(_cursorIndexOfQuestId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Integer _tmpPokemonId;
            if (_cursor.isNull(_cursorIndexOfPokemonId)) {
              _tmpPokemonId = null;
            } else {
              _tmpPokemonId = _cursor.getInt(_cursorIndexOfPokemonId);
            }
            final Integer _tmpMoveId;
            if (_cursor.isNull(_cursorIndexOfMoveId)) {
              _tmpMoveId = null;
            } else {
              _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
            }
            final Integer _tmpAbilityId;
            if (_cursor.isNull(_cursorIndexOfAbilityId)) {
              _tmpAbilityId = null;
            } else {
              _tmpAbilityId = _cursor.getInt(_cursorIndexOfAbilityId);
            }
            final Integer _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            }
            final Integer _tmpItemCategoryId;
            if (_cursor.isNull(_cursorIndexOfItemCategoryId)) {
              _tmpItemCategoryId = null;
            } else {
              _tmpItemCategoryId = _cursor.getInt(_cursorIndexOfItemCategoryId);
            }
            final Integer _tmpMoveDamageCategoryId;
            if (_cursor.isNull(_cursorIndexOfMoveDamageCategoryId)) {
              _tmpMoveDamageCategoryId = null;
            } else {
              _tmpMoveDamageCategoryId = _cursor.getInt(_cursorIndexOfMoveDamageCategoryId);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final QuestObjectiveType _tmpQuestType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuestType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuestType);
            }
            // The quest type goes through the same converter as in the other readers, so all three
            // readers decode it the same way.
            _tmpQuestType = typeConverter.toQuestObjectiveType(_tmp);
            final int _tmpPokeballsReward;
            _tmpPokeballsReward = _cursor.getInt(_cursorIndexOfPokeballsReward);
            final int _tmpExperienceReward;
            _tmpExperienceReward = _cursor.getInt(_cursorIndexOfExperienceReward);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Integer _tmpRandomNumber;
            if (_cursor.isNull(_cursorIndexOfRandomNumber)) {
              _tmpRandomNumber = null;
            } else {
              _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            }
            final boolean _tmpIsRerolled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRerolled);
            _tmpIsRerolled = _tmp_1 != 0;
            // The mapping is identical to the other two readers, so a column added to Quest must
            // be added to all three and to the insert.
            _item = new Quest(_tmpQuestId,_tmpUserId,_tmpPokemonId,_tmpMoveId,_tmpAbilityId,_tmpItemId,_tmpItemCategoryId,_tmpMoveDamageCategoryId,_tmpTypeId,_tmpLocationId,_tmpRegionId,_tmpQuestType,_tmpPokeballsReward,_tmpExperienceReward,_tmpTimestamp,_tmpRandomNumber,_tmpIsRerolled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }
}
