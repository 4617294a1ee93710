/*
 * Serves move data from a Room database: one write that upserts a ContestComboEntity into the Move
 * table, and many reads that bind int arguments into fixed SQL, run it through
 * CoroutinesRoom.execute and turn cursor rows into Boolean, Integer, String, TelreRiaModel lists,
 * PokemonForm, MovesForCategory or Move values. The only shared state is the database and the
 * insertion adapter, both set once in the constructor. Most reads acquire a pooled
 * RoomSQLiteQuery, bind it in placeholder order, and in a finally block close the cursor before
 * releasing the statement; findByFilter instead runs a query its caller built. Only insert and
 * findMove open an explicit transaction, and every data method takes a Continuation, so Kotlin
 * callers see them as suspend functions.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.move.ContestComboEntity;
import app.data.move.Move;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.data.move.MovesForCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each data method packs its SQL work into a Callable and passes it to CoroutinesRoom.execute with
 * the continuation; the Callable is where the cursor is opened, read and closed. The suppressed
 * unchecked and deprecation warnings apply to the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoveDaoImpl implements MoveDaoQueries {
   // Every query, transaction and the insertion adapter go through this one database; it is final,
   // so it cannot be swapped after construction.
   public final RoomDatabase database;

   // Built once in the constructor and reused by insert; the adapter prepares the SQL from
   // createQuery and calls bind for each entity it writes.
   public final EntityInsertionAdapter<ContestComboEntity> insertionAdapter;

   // Must receive a ready RoomDatabase, because the adapter is tied to it immediately and all
   // later calls use the stored reference without further checks.
   public MoveDaoImpl(@NonNull final RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<ContestComboEntity>(database) {
         @Override
         @NonNull
         protected String createQuery() {
            // INSERT OR REPLACE means a row that clashes with an existing one on a key or unique
            // constraint is deleted and the new one written in its place, instead of the insert
            // failing. The 22 column names and the 22 placeholders are paired by position, so the
            // index numbers in bind must follow this exact column order; adding or moving a column
            // means renumbering every bind call after it.
            return "INSERT OR REPLACE INTO `Move` (`id`,`name`,`generation_id`,`type_id`,`target_id`,`damage_category_id`,`contest_type_id`,`ailment_id`,`move_category_id`,`contest_effect_id`,`super_contest_effect_id`,`power`,`power_points`,`accuracy`,`priority`,`short_effect`,`full_effect`,`crit_rate`,`draining`,`healing`,`stat_chance`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Fills the 22 placeholders of createQuery using 1-based indexes. Every nullable field
         // gets an explicit null branch because bindLong and bindString take a value, so a null
         // must be written with bindNull instead.
         @Override
         protected void bind(@NonNull final SupportSQLiteStatement statement,
             final ContestComboEntity entity) {
            // The id is bound with no null branch, unlike the fields that follow, so it always
            // writes a numeric key at index 1.
            statement.bindLong(1, entity.id);
            if (entity.name == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.name);
            }
            // From generation_id through priority each field follows the same pattern: a null
            // writes SQL NULL, anything else is widened to long and bound at its column's index,
            // for example a typeId of 3 binds 3 at index 4.
            if (entity.generationId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, entity.generationId);
            }
            if (entity.typeId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, entity.typeId);
            }
            if (entity.targetId == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.targetId);
            }
            if (entity.damageCategoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.damageCategoryId);
            }
            if (entity.contestTypeId == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.contestTypeId);
            }
            if (entity.ailmentId == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.ailmentId);
            }
            if (entity.moveCategoryId == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, entity.moveCategoryId);
            }
            if (entity.contestEffectId == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.contestEffectId);
            }
            if (entity.superContestEffectId == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, entity.superContestEffectId);
            }
            if (entity.power == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, entity.power);
            }
            if (entity.powerPoints == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, entity.powerPoints);
            }
            if (entity.accuracy == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, entity.accuracy);
            }
            if (entity.priority == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, entity.priority);
            }
            // The two effect texts are the only string columns after name, so they use bindString
            // at indexes 16 and 17; the remaining fields switch back to bindLong.
            if (entity.shortEffect == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.shortEffect);
            }
            if (entity.fullEffect == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.fullEffect);
            }
            if (entity.critRate == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, entity.critRate);
            }
            if (entity.draining == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, entity.draining);
            }
            if (entity.healing == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, entity.healing);
            }
            if (entity.statChance == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, entity.statChance);
            }
            // Color takes the last index, 22, and like id it has no null branch, so every written
            // row carries a color value.
            statement.bindLong(22, entity.color);
         }
      };
   }

   // Runs the upsert as a suspending call: inTransaction is true, and the Callable also opens its
   // own transaction so the write commits only if the adapter returns without throwing.
   @Override
   public Object insert(final ContestComboEntity entity,
       final Continuation<? super Unit> continuation) {
      // The Object returned is what CoroutinesRoom.execute hands back for the continuation, which
      // a Kotlin caller receives as Unit once the write has finished.
      return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Fails fast if this Callable ever ends up running on the main thread, where database
            // writes are not allowed by Room.
            database.assertNotMainThread();
            database.beginTransaction();
            try {
               // If this insert throws, setTransactionSuccessful is skipped and the endTransaction
               // in the finally rolls the write back, so a failed upsert leaves the table
               // unchanged.
               insertionAdapter.insert(entity);
               database.setTransactionSuccessful();
               // Unit.INSTANCE is the Kotlin value for a suspend function that returns nothing, so
               // the caller resumes with no result.
               return Unit.INSTANCE;
            } finally {
               // Runs on every path, success or exception, so the transaction opened above is
               // always closed and the connection is not left inside it.
               database.endTransaction();
            }
         }
      }, continuation);
   }

   // Answers whether a Move row with the given id exists. For id 5 with a matching row, EXISTS
   // yields 1 and the result is true; with no such row it yields 0 and false.
   @Override
   public Object exists(final int id, final Continuation<? super Boolean> continuation) {
      final String _sql = "SELECT EXISTS(SELECT * FROM Move WHERE id =?)";
      // The 1 passed to acquire is the number of placeholders in the SQL; the pooled statement
      // must be released after use, which the finally block below does.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, id);
      // The signal is handed to CoroutinesRoom.execute together with the Callable, tying the query
      // to the calling coroutine.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
         @Override
         public Boolean call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               Boolean _result;
               // An outer SELECT EXISTS always returns exactly one row holding 0 or 1, so in
               // practice the no-row and NULL branches that yield null are not reached and the
               // result is true or false.
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if(_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getInt(0);
                  }
                  final Integer _tmp_1 = _tmp;
                  if(_tmp_1 == null) {
                     _result = null;
                  } else {
                     // SQLite has no boolean type; any nonzero integer maps to true and 0 maps to
                     // false.
                     _result = _tmp_1 != 0;
                  }
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               // The cursor is closed before the statement is released, and both happen in the
               // finally, so an exception while reading still returns the statement to its pool.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Returns the type_id column of the Move row whose id is moveId. For a move stored with type_id
   // 10 the result is 10; if no row matches, or the column is NULL, the result is null.
   @Override
   public Object findRandomId(final int moveId, final Continuation<? super Integer> continuation) {
      final String _sql = "SELECT Move.type_id FROM Move WHERE Move.id =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               Integer _result;
               // Only the first row is read; Move.id is matched with equality, so at most the
               // first matching row contributes.
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if(_cursor.isNull(0)) {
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
      }, continuation);
   }

   // Returns the move_category_id of the Move row with this id, or null when there is no such row
   // or the column is NULL. SQLite table names are case-insensitive, so MOVE and Move name the
   // same table.
   @Override
   public Object countByType(final int moveId, final Continuation<? super Integer> continuation) {
      final String _sql = "SELECT Move.move_category_id FROM MOVE WHERE Move.id =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               Integer _result;
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if(_cursor.isNull(0)) {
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
      }, continuation);
   }

   // Returns the ailment_id of the Move row with this id, following the same null rules as the
   // single-column lookups above: no row or a NULL column both give null.
   @Override
   public Object countByRegion(final int moveId, final Continuation<? super Integer> continuation) {
      final String _sql = "SELECT Move.ailment_id FROM MOVE WHERE Move.id =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               Integer _result;
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if(_cursor.isNull(0)) {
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
      }, continuation);
   }

   // Returns the damage_category_id of the Move row with this id, or null when the row is missing
   // or the value is NULL.
   @Override
   public Object countRows(final int moveId, final Continuation<? super Integer> continuation) {
      final String _sql = "SELECT Move.damage_category_id FROM MOVE WHERE Move.id =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               Integer _result;
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if(_cursor.isNull(0)) {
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
      }, continuation);
   }

   // Lists other moves that share a damage category, each with its description in one language,
   // sorted by name. The typeId argument is compared with MoveDamageCategory.id. For arguments
   // (10, 2, 7) the query returns moves in damage category 2 that have a description with
   // language_id 7, excluding move 10 itself.
   @Override
   public Object findAllByRange(final int moveId, final int typeId, final int languageId,
       final Continuation<? super List<TelreRiaModel>> continuation) {
      // The INNER JOINs drop any move that lacks a description in the language, a Type row or a
      // damage category row. GROUP BY Move.id collapses several matching description rows of one
      // move to a single row; which description SQLite keeps for a group is not fixed by the
      // query.
      final String _sql = "SELECT Move.color as color , Move.id as moveId, MoveDamageCategory.id as damageCategoryId, Move.name,Move.power, Move.accuracy,Move.type_id as typeId, MoveDescription.move_description as moveDescription, Type.name as typeName FROM Move INNER JOIN MoveDescription ON Move.id = MoveDescription.move_id INNER JOIN Type on Move.type_id = Type.id INNER JOIN MoveDamageCategory ON Move.damage_category_id = MoveDamageCategory.id WHERE MoveDamageCategory.id =? AND MoveDescription.language_id =? AND Move.id !=? GROUP BY Move.id ORDER BY Move.name";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // Placeholders are bound in the order they appear in the SQL, not in the order of the method
      // parameters: the category filter first, then the language, then the move to exclude.
      _statement.bindLong(_argIndex, typeId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, languageId);
      _argIndex = 3;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TelreRiaModel>>() {
         @Override
         public List<TelreRiaModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               // getColumnIndexOrThrow throws when an alias is missing, so renaming an alias in
               // the SQL without changing these lookups makes every call fail. The selected
               // typeName column is never read here.
               final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveId");
               final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCategoryId");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
               final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
               final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               final int _cursorIndexOfMoveDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "moveDescription");
               // The list is presized to the row count so adding the items does not grow it; an
               // empty result gives an empty list, never null.
               final List<TelreRiaModel> _result = new ArrayList<TelreRiaModel>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final TelreRiaModel _item;
                  // Color, moveId and damageCategoryId are read with getInt and no null check,
                  // while name, power, accuracy and description keep SQL NULL as Java null.
                  final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                  final int _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
                  final int _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
                  final String _tmpName;
                  if(_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final Integer _tmpPower;
                  if(_cursor.isNull(_cursorIndexOfPower)) {
                     _tmpPower = null;
                  } else {
                     _tmpPower = _cursor.getInt(_cursorIndexOfPower);
                  }
                  final Integer _tmpAccuracy;
                  if(_cursor.isNull(_cursorIndexOfAccuracy)) {
                     _tmpAccuracy = null;
                  } else {
                     _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
                  }
                  // This query does not select power points, so that field of every item is always
                  // null here; only findByFilter can fill it.
                  final Integer _tmpPp = null;
                  final int _tmpType = _cursor.getInt(_cursorIndexOfTypeId);
                  final String _tmpDescription;
                  if(_cursor.isNull(_cursorIndexOfMoveDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfMoveDescription);
                  }
                  // The constructor takes name, id, power, accuracy, power points, damage
                  // category, type, description and color in that order, which differs from the
                  // cursor column order, so arguments must be matched by meaning.
                  _item = new TelreRiaModel(_tmpName,_tmpMoveId,_tmpPower,_tmpAccuracy,_tmpPp,_tmpDamageCategoryId,_tmpType,_tmpDescription,_tmpColor);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Same row shape and sorting as findAllByRange, but filters on MoveAilment: levelId is compared
   // with MoveAilment.id, and the move given by moveId is left out.
   @Override
   public Object findByLevel(final int moveId, final int levelId, final int languageId,
       final Continuation<? super List<TelreRiaModel>> continuation) {
      // The extra INNER JOIN on MoveAilment also drops moves whose ailment_id has no MoveAilment
      // row, in addition to the joins shared with the other list queries.
      final String _sql = "SELECT Move.color as color , Move.id as moveId, MoveDamageCategory.id as damageCategoryId, Move.name,Move.power, Move.accuracy,Move.type_id as typeId, MoveDescription.move_description as moveDescription, Type.name as typeName FROM Move INNER JOIN MoveDescription ON Move.id = MoveDescription.move_id INNER JOIN Type on Move.type_id = Type.id INNER JOIN MoveDamageCategory ON Move.damage_category_id = MoveDamageCategory.id INNER JOIN MoveAilment ON MoveAilment.id = Move.ailment_id WHERE MoveAilment.id =? AND MoveDescription.language_id =? AND Move.id !=? GROUP BY Move.id ORDER BY Move.name";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // levelId fills the ailment placeholder, languageId the description language, and moveId the
      // exclusion, matching their order in the SQL.
      _statement.bindLong(_argIndex, levelId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, languageId);
      _argIndex = 3;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TelreRiaModel>>() {
         @Override
         public List<TelreRiaModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveId");
               final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCategoryId");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
               final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
               final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               final int _cursorIndexOfMoveDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "moveDescription");
               final List<TelreRiaModel> _result = new ArrayList<TelreRiaModel>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final TelreRiaModel _item;
                  final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                  final int _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
                  final int _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
                  final String _tmpName;
                  if(_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final Integer _tmpPower;
                  if(_cursor.isNull(_cursorIndexOfPower)) {
                     _tmpPower = null;
                  } else {
                     _tmpPower = _cursor.getInt(_cursorIndexOfPower);
                  }
                  final Integer _tmpAccuracy;
                  if(_cursor.isNull(_cursorIndexOfAccuracy)) {
                     _tmpAccuracy = null;
                  } else {
                     _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
                  }
                  final Integer _tmpPp = null;
                  final int _tmpType = _cursor.getInt(_cursorIndexOfTypeId);
                  final String _tmpDescription;
                  if(_cursor.isNull(_cursorIndexOfMoveDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfMoveDescription);
                  }
                  _item = new TelreRiaModel(_tmpName,_tmpMoveId,_tmpPower,_tmpAccuracy,_tmpPp,_tmpDamageCategoryId,_tmpType,_tmpDescription,_tmpColor);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Same row shape and sorting as the other list queries, but filters on MoveTarget: regionId is
   // compared with MoveTarget.id, and the move given by moveId is excluded.
   @Override
   public Object findByRange(final int moveId, final int regionId, final int languageId,
       final Continuation<? super List<TelreRiaModel>> continuation) {
      // Joining MoveTarget means moves whose target_id has no MoveTarget row never appear, even
      // when everything else matches.
      final String _sql = "SELECT Move.color as color , Move.id as moveId, MoveDamageCategory.id as damageCategoryId, Move.name,Move.power, Move.accuracy,Move.type_id as typeId, MoveDescription.move_description as moveDescription, Type.name as typeName FROM Move INNER JOIN MoveDescription ON Move.id = MoveDescription.move_id INNER JOIN Type on Move.type_id = Type.id INNER JOIN MoveDamageCategory ON MoveDamageCategory.id = Move.damage_category_id INNER JOIN MoveTarget ON Move.target_id = MoveTarget.id WHERE MoveTarget.id =? AND MoveDescription.language_id =? AND Move.id !=? GROUP BY Move.id ORDER BY Move.name";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // regionId binds the first placeholder, which is the MoveTarget filter, before the language
      // and the excluded id.
      _statement.bindLong(_argIndex, regionId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, languageId);
      _argIndex = 3;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TelreRiaModel>>() {
         @Override
         public List<TelreRiaModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveId");
               final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCategoryId");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
               final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
               final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               final int _cursorIndexOfMoveDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "moveDescription");
               final List<TelreRiaModel> _result = new ArrayList<TelreRiaModel>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final TelreRiaModel _item;
                  final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                  final int _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
                  final int _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
                  final String _tmpName;
                  if(_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final Integer _tmpPower;
                  if(_cursor.isNull(_cursorIndexOfPower)) {
                     _tmpPower = null;
                  } else {
                     _tmpPower = _cursor.getInt(_cursorIndexOfPower);
                  }
                  final Integer _tmpAccuracy;
                  if(_cursor.isNull(_cursorIndexOfAccuracy)) {
                     _tmpAccuracy = null;
                  } else {
                     _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
                  }
                  final Integer _tmpPp = null;
                  final int _tmpType = _cursor.getInt(_cursorIndexOfTypeId);
                  final String _tmpDescription;
                  if(_cursor.isNull(_cursorIndexOfMoveDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfMoveDescription);
                  }
                  _item = new TelreRiaModel(_tmpName,_tmpMoveId,_tmpPower,_tmpAccuracy,_tmpPp,_tmpDamageCategoryId,_tmpType,_tmpDescription,_tmpColor);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Runs a query built by the caller and maps its rows to TelreRiaModel by column alias. Any
   // alias the query omits does not fail the call: text and boxed fields come out null, and
   // moveId, damageCategoryId, typeId and color come out 0.
   @Override
   public Object findByFilter(final SupportSQLiteQuery query,
       final Continuation<? super List<TelreRiaModel>> continuation) {
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TelreRiaModel>>() {
         @Override
         public List<TelreRiaModel> call() throws Exception {
            // The caller's query is passed straight to DBUtil.query, so its own SQL and bindings
            // decide which rows and columns come back.
            final Cursor _cursor = DBUtil.query(database, query, false, null);
            try {
               // Raw query: a column may be absent, then it reads as null or 0.
               final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
               // getColumnIndex returns -1 for a missing alias instead of throwing; every read
               // below checks for -1 before touching the cursor.
               final int _cursorIndexOfMoveId = CursorUtil.getColumnIndex(_cursor, "moveId");
               final int _cursorIndexOfPower = CursorUtil.getColumnIndex(_cursor, "power");
               final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
               // This is the only mapping that reads powerPoints, so a caller wanting power points
               // in the result must select a column aliased exactly powerPoints.
               final int _cursorIndexOfPp = CursorUtil.getColumnIndex(_cursor, "powerPoints");
               final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndex(_cursor, "damageCategoryId");
               final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "typeId");
               final int _cursorIndexOfMoveDescription = CursorUtil.getColumnIndex(_cursor, "moveDescription");
               final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
               final List<TelreRiaModel> _result = new ArrayList<TelreRiaModel>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final TelreRiaModel _item;
                  final String _tmpName;
                  if(_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final int _tmpMoveId;
                  // For the int fields only a missing column falls back to 0; a present column
                  // holding NULL is read with getInt directly, with no null check.
                  if(_cursorIndexOfMoveId == -1) {
                     _tmpMoveId = 0;
                  } else {
                     _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
                  }
                  final Integer _tmpPower;
                  if(_cursorIndexOfPower == -1 || _cursor.isNull(_cursorIndexOfPower)) {
                     _tmpPower = null;
                  } else {
                     _tmpPower = _cursor.getInt(_cursorIndexOfPower);
                  }
                  final Integer _tmpAccuracy;
                  if(_cursorIndexOfAccuracy == -1 || _cursor.isNull(_cursorIndexOfAccuracy)) {
                     _tmpAccuracy = null;
                  } else {
                     _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
                  }
                  final Integer _tmpPp;
                  if(_cursorIndexOfPp == -1 || _cursor.isNull(_cursorIndexOfPp)) {
                     _tmpPp = null;
                  } else {
                     _tmpPp = _cursor.getInt(_cursorIndexOfPp);
                  }
                  final int _tmpDamageCategoryId;
                  if(_cursorIndexOfDamageCategoryId == -1) {
                     _tmpDamageCategoryId = 0;
                  } else {
                     _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
                  }
                  final int _tmpType;
                  if(_cursorIndexOfTypeId == -1) {
                     _tmpType = 0;
                  } else {
                     _tmpType = _cursor.getInt(_cursorIndexOfTypeId);
                  }
                  final String _tmpDescription;
                  if(_cursorIndexOfMoveDescription == -1 || _cursor.isNull(_cursorIndexOfMoveDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfMoveDescription);
                  }
                  final int _tmpColor;
                  if(_cursorIndexOfColor == -1) {
                     _tmpColor = 0;
                  } else {
                     _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                  }
                  // The constructor order matches the other list queries, with power points now
                  // possibly filled from the cursor.
                  _item = new TelreRiaModel(_tmpName,_tmpMoveId,_tmpPower,_tmpAccuracy,_tmpPp,_tmpDamageCategoryId,_tmpType,_tmpDescription,_tmpColor);
                  _result.add(_item);
               }
               return _result;
            } finally {
               // Only the cursor is closed here; the query object passed in is not released by
               // this method.
               _cursor.close();
            }
         }
      }, continuation);
   }

   // Same row shape and sorting as the other list queries, but filtered on MoveCategory:
   // categoryId is compared with MoveCategory.id and moveId is excluded. For (4, 1, 7) it lists
   // moves in category 1 with a language 7 description, other than move 4.
   @Override
   public Object findPage(final int moveId, final int categoryId, final int languageId,
       final Continuation<? super List<TelreRiaModel>> continuation) {
      // The trailing space after ORDER BY Move.name has no effect on the query.
      final String _sql = "SELECT Move.color as color , Move.id as moveId, MoveDamageCategory.id as damageCategoryId, Move.name,Move.power, Move.accuracy,Move.type_id as typeId, MoveDescription.move_description as moveDescription, Type.name as typeName FROM Move INNER JOIN MoveDescription ON Move.id = MoveDescription.move_id INNER JOIN Type on Move.type_id = Type.id INNER JOIN MoveDamageCategory ON MoveDamageCategory.id = Move.damage_category_id INNER JOIN MoveCategory ON Move.move_category_id = MoveCategory.id WHERE MoveCategory.id =? AND MoveDescription.language_id =? AND Move.id !=? GROUP BY Move.id ORDER BY Move.name ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // categoryId fills the MoveCategory placeholder, languageId the description language, and
      // moveId the exclusion, in SQL order.
      _statement.bindLong(_argIndex, categoryId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, languageId);
      _argIndex = 3;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TelreRiaModel>>() {
         @Override
         public List<TelreRiaModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveId");
               final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCategoryId");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
               final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
               final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               final int _cursorIndexOfMoveDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "moveDescription");
               final List<TelreRiaModel> _result = new ArrayList<TelreRiaModel>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final TelreRiaModel _item;
                  final int _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                  final int _tmpMoveId = _cursor.getInt(_cursorIndexOfMoveId);
                  final int _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
                  final String _tmpName;
                  if(_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final Integer _tmpPower;
                  if(_cursor.isNull(_cursorIndexOfPower)) {
                     _tmpPower = null;
                  } else {
                     _tmpPower = _cursor.getInt(_cursorIndexOfPower);
                  }
                  final Integer _tmpAccuracy;
                  if(_cursor.isNull(_cursorIndexOfAccuracy)) {
                     _tmpAccuracy = null;
                  } else {
                     _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
                  }
                  final Integer _tmpPp = null;
                  final int _tmpType = _cursor.getInt(_cursorIndexOfTypeId);
                  final String _tmpDescription;
                  if(_cursor.isNull(_cursorIndexOfMoveDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _cursor.getString(_cursorIndexOfMoveDescription);
                  }
                  _item = new TelreRiaModel(_tmpName,_tmpMoveId,_tmpPower,_tmpAccuracy,_tmpPp,_tmpDamageCategoryId,_tmpType,_tmpDescription,_tmpColor);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Returns the target_id of the Move row with this id, or null when there is no such row or the
   // column is NULL.
   @Override
   public Object countByCategory(final int moveId, final Continuation<? super Integer> continuation) {
      final String _sql = "SELECT Move.target_id FROM MOVE WHERE Move.id =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               Integer _result;
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if(_cursor.isNull(0)) {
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
      }, continuation);
   }

   // Gathers contest details for one move, with the contest type name and flavor in the given
   // language, and returns null when no row matches.
   @Override
   public Object findPokemonForm(final int moveId, final int languageId,
       final Continuation<? super PokemonForm> continuation) {
      // The LEFT JOINs keep a move even without contest effect or super contest rows, giving NULL
      // columns. The WHERE test on ContestTypeTranslated.local_language_id, however, requires a
      // translated contest type row in that language, so a move without one returns no row and the
      // result is null.
      final String _sql = "SELECT SuperContestEffect.flavor_text as superContestFlavorText,SuperContestEffect.appeal as superContestAppeal, damage_category_id as damageCategoryId, Move.type_id as typeId, Move.name as name,  ContestTypeTranslated.name as contestTypeName, ContestTypeTranslated.flavor as contestTypeFlavor, ContestEffect.appeal as contestAppeal, ContestEffect.jam as contestJam, ContestEffect.effect as contestEffect,ContestEffect.flavor_text as contestFlavorText FROM Move LEFT JOIN ContestEffect ON Move.contest_effect_id = ContestEffect.id  LEFT JOIN MoveContestType ON MoveContestType.id = Move.contest_type_id LEFT JOIN ContestTypeTranslated ON ContestTypeTranslated.contest_type_id = MoveContestType.id LEFT JOIN SuperContestEffect ON SuperContestEffect.id = Move.super_contest_effect_id WHERE Move.id =? AND ContestTypeTranslated.local_language_id =?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // moveId binds the first placeholder and languageId the second, matching their order in the
      // SQL.
      _statement.bindLong(_argIndex, moveId);
      _argIndex = 2;
      _statement.bindLong(_argIndex, languageId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PokemonForm>() {
         @Override
         public PokemonForm call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               final int _cursorIndexOfSuperContestFlavorText = CursorUtil.getColumnIndexOrThrow(_cursor, "superContestFlavorText");
               final int _cursorIndexOfSuperContestAppeal = CursorUtil.getColumnIndexOrThrow(_cursor, "superContestAppeal");
               final int _cursorIndexOfDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "damageCategoryId");
               final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfContestTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "contestTypeName");
               final int _cursorIndexOfContestTypeFlavor = CursorUtil.getColumnIndexOrThrow(_cursor, "contestTypeFlavor");
               final int _cursorIndexOfContestAppeal = CursorUtil.getColumnIndexOrThrow(_cursor, "contestAppeal");
               final int _cursorIndexOfContestJam = CursorUtil.getColumnIndexOrThrow(_cursor, "contestJam");
               final int _cursorIndexOfContestEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "contestEffect");
               final int _cursorIndexOfContestFlavorText = CursorUtil.getColumnIndexOrThrow(_cursor, "contestFlavorText");
               final PokemonForm _result;
               // Only the first row is mapped; when several translations or joined rows match, the
               // rest are ignored.
               if(_cursor.moveToFirst()) {
                  final String _tmpSuperContestFlavorText;
                  if(_cursor.isNull(_cursorIndexOfSuperContestFlavorText)) {
                     _tmpSuperContestFlavorText = null;
                  } else {
                     _tmpSuperContestFlavorText = _cursor.getString(_cursorIndexOfSuperContestFlavorText);
                  }
                  final Integer _tmpSuperContestAppeal;
                  if(_cursor.isNull(_cursorIndexOfSuperContestAppeal)) {
                     _tmpSuperContestAppeal = null;
                  } else {
                     _tmpSuperContestAppeal = _cursor.getInt(_cursorIndexOfSuperContestAppeal);
                  }
                  // Damage category and type id are read with getInt and no null check, while the
                  // text and super contest appeal columns keep NULL as null.
                  final int _tmpDamageCategoryId = _cursor.getInt(_cursorIndexOfDamageCategoryId);
                  final int _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                  final String _tmpName;
                  if(_cursor.isNull(_cursorIndexOfName)) {
                     _tmpName = null;
                  } else {
                     _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final String _tmpContestTypeName;
                  if(_cursor.isNull(_cursorIndexOfContestTypeName)) {
                     _tmpContestTypeName = null;
                  } else {
                     _tmpContestTypeName = _cursor.getString(_cursorIndexOfContestTypeName);
                  }
                  final String _tmpContestTypeFlavor;
                  if(_cursor.isNull(_cursorIndexOfContestTypeFlavor)) {
                     _tmpContestTypeFlavor = null;
                  } else {
                     _tmpContestTypeFlavor = _cursor.getString(_cursorIndexOfContestTypeFlavor);
                  }
                  // Contest appeal and jam are read with getInt and no null check, even though
                  // they come from a LEFT JOIN that gives NULL when the move has no ContestEffect
                  // row.
                  final int _tmpContestAppeal = _cursor.getInt(_cursorIndexOfContestAppeal);
                  final int _tmpContestJam = _cursor.getInt(_cursorIndexOfContestJam);
                  final String _tmpContestEffect;
                  if(_cursor.isNull(_cursorIndexOfContestEffect)) {
                     _tmpContestEffect = null;
                  } else {
                     _tmpContestEffect = _cursor.getString(_cursorIndexOfContestEffect);
                  }
                  final String _tmpContestFlavorText;
                  if(_cursor.isNull(_cursorIndexOfContestFlavorText)) {
                     _tmpContestFlavorText = null;
                  } else {
                     _tmpContestFlavorText = _cursor.getString(_cursorIndexOfContestFlavorText);
                  }
                  // Argument order differs from column order: type id comes before damage category
                  // id, and the super contest fields come last.
                  _result = new PokemonForm(_tmpTypeId,_tmpDamageCategoryId,_tmpName,_tmpContestAppeal,_tmpContestJam,_tmpContestEffect,_tmpContestFlavorText,_tmpContestTypeFlavor,_tmpContestTypeName,_tmpSuperContestAppeal,_tmpSuperContestFlavorText);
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

   // Loads id, damage category, type and name of one move into a MovesForCategory, or null when no
   // Move row has this id.
   @Override
   public Object findPokemon(final int moveId,
       final Continuation<? super MovesForCategory> continuation) {
      // The aliases moveId, moveDamageCategoryId, moveTypeId and moveName must match the lookups
      // below, which throw if one is missing.
      final String _sql = "SELECT Move.id as moveId,Move.damage_category_id as moveDamageCategoryId, Move.type_id as moveTypeId, Move.name as moveName FROM Move WHERE Move.id=?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, moveId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<MovesForCategory>() {
         @Override
         public MovesForCategory call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               final int _cursorIndexOfMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveId");
               final int _cursorIndexOfMoveDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveDamageCategoryId");
               final int _cursorIndexOfMoveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveTypeId");
               final int _cursorIndexOfMoveName = CursorUtil.getColumnIndexOrThrow(_cursor, "moveName");
               final MovesForCategory _result;
               if(_cursor.moveToFirst()) {
                  final int _tmpId = _cursor.getInt(_cursorIndexOfMoveId);
                  // Despite their names, _tmpGenusId holds the damage category id and
                  // _tmpGrowthRateId holds the type id.
                  final int _tmpGenusId = _cursor.getInt(_cursorIndexOfMoveDamageCategoryId);
                  final int _tmpGrowthRateId = _cursor.getInt(_cursorIndexOfMoveTypeId);
                  final String _tmpSpeciesGenus;
                  if(_cursor.isNull(_cursorIndexOfMoveName)) {
                     _tmpSpeciesGenus = null;
                  } else {
                     _tmpSpeciesGenus = _cursor.getString(_cursorIndexOfMoveName);
                  }
                  // The constructor receives id, then type id, then damage category id, then name,
                  // so the type id is passed before the damage category.
                  _result = new MovesForCategory(_tmpId,_tmpGrowthRateId,_tmpGenusId,_tmpSpeciesGenus);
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

   // Builds one Move summary: id, type, damage category, name, the longest description with
   // language_id 9, and two flags saying whether a PokemonMoveXRef row names the move and whether
   // its contest_type_id is set. A move with no description in that language gives no row, so the
   // result is null.
   @Override
   public Object findMove(final int id, final Continuation<? super Move> continuation) {
      // The id placeholder appears three times: in the PokemonMoveXRef EXISTS, in the contest type
      // EXISTS, and in the WHERE. The bare Move.contest_type_id in the second EXISTS is true only
      // for a non-null, nonzero value. The join on PokemonMoveXRef can repeat rows, and ORDER BY
      // description length DESC with LIMIT 1 keeps the single longest description. SQLite accepts
      // == as equality.
      final String _sql = "SELECT EXISTS(SELECT * FROM PokemonMoveXRef WHERE PokemonMoveXRef.move_id =?) as hasLearnMethods, Move.id as id, MoveDescription.move_description as description,Type.id as typeId, MoveDamageCategory.id as moveDamageCategoryId, Move.name as name, EXISTS(SELECT * FROM Move WHERE  Move.id =? AND Move.contest_type_id) as hasContestType FROM Move LEFT JOIN MoveDescription on MoveDescription.move_id = Move.id  LEFT JOIN MoveDamageCategory ON Move.damage_category_id = MoveDamageCategory.id LEFT JOIN MoveContestType ON MoveContestType.id = Move.contest_type_id LEFT JOIN Type ON Type.id = Move.type_id LEFT JOIN PokemonMoveXRef ON PokemonMoveXRef.move_id = Move.id WHERE Move.id ==? AND MoveDescription.language_id = (9) ORDER BY LENGTH(MoveDescription.move_description) DESC LIMIT 1";
      // Three placeholders are acquired, and the same id is bound to all of them in order; for id
      // 12 each of the three positions gets 12.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, id);
      _argIndex = 2;
      _statement.bindLong(_argIndex, id);
      _argIndex = 3;
      _statement.bindLong(_argIndex, id);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // inTransaction is true and the Callable opens its own transaction, so the two EXISTS
      // subqueries and the main select read the same database state.
      return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<Move>() {
         @Override
         public Move call() throws Exception {
            database.assertNotMainThread();
            database.beginTransaction();
            try {
               final Move _result;
               // The cursor is opened inside the transaction, and its try block is nested inside
               // the transaction's, so the cursor is closed before the transaction ends.
               final Cursor _cursor = DBUtil.query(database, _statement, false, null);
               try {
                  final int _cursorIndexOfHasLearnMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "hasLearnMethods");
                  final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                  final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                  final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                  final int _cursorIndexOfMoveDamageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "moveDamageCategoryId");
                  final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                  final int _cursorIndexOfHasContestType = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContestType");
                  if(_cursor.moveToFirst()) {
                     final int _tmpId;
                     final String _tmpDescription;
                     final Integer _tmpIcon;
                     _tmpId = _cursor.getInt(_cursorIndexOfId);
                     if(_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                     } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                     }
                     final boolean _tmpHasContestType;
                     final boolean _tmpHasLearnMethods;
                     // EXISTS always yields 0 or 1 here, so reading it with getInt and comparing
                     // with 0 gives a plain boolean.
                     _tmpHasLearnMethods = _cursor.getInt(_cursorIndexOfHasLearnMethods) != 0;
                     // _tmpIcon holds the damage category id and stays null when the left join
                     // found no MoveDamageCategory row.
                     if(_cursor.isNull(_cursorIndexOfMoveDamageCategoryId)) {
                        _tmpIcon = null;
                     } else {
                        _tmpIcon = _cursor.getInt(_cursorIndexOfMoveDamageCategoryId);
                     }

                     final String _tmpName;
                     if(_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                     } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                     }
                     final int _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                     // For a contest_type_id of 3 the subquery yields 1 and the flag is true; for
                     // NULL or 0 it yields 0 and false.
                     _tmpHasContestType = _cursor.getInt(_cursorIndexOfHasContestType) != 0;
                     // Move takes id, type id, damage category, name, description, then the
                     // contest type flag before the learn methods flag, in the opposite order to
                     // how they are selected.
                     _result = new Move(_tmpId,_tmpTypeId,_tmpIcon,_tmpName,_tmpDescription,_tmpHasContestType,_tmpHasLearnMethods);
                  } else {
                     _result = null;
                  }
                  // The transaction is marked successful only after the row has been mapped; if
                  // mapping throws, it ends without being marked, which changes no data because
                  // this is only a read.
                  database.setTransactionSuccessful();
                  return _result;
               } finally {
                  _cursor.close();
                  _statement.release();
               }
            } finally {
               // Always closes the transaction, whether the query succeeded, returned null or
               // threw.
               database.endTransaction();
            }
         }
      }, continuation);
   }

   // The plain name of a row of a table keyed by id (MoveTarget, MoveCategory); null for an
   // unknown id.
   private Object findName(final String sql, final int id, final Continuation<? super String> continuation) {
      // Each call acquires a one-placeholder statement for the given SQL, so the SQL passed in
      // must contain exactly one placeholder, bound to id.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      _statement.bindLong(1, id);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {
         @Override
         public String call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
               // A missing row and a NULL name both give null, so a caller cannot tell those two
               // cases apart from the result.
               return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Returns MoveTarget.name for the given target id through findName, or null when no name is
   // found.
   @Override
   public Object findTargetName(final int targetId, final Continuation<? super String> continuation) {
      return findName("SELECT MoveTarget.name FROM MoveTarget WHERE MoveTarget.id =?", targetId, continuation);
   }

   // Returns MoveCategory.name for the given category id through findName, or null when no name is
   // found.
   @Override
   public Object findMoveCategoryName(final int categoryId, final Continuation<? super String> continuation) {
      return findName("SELECT MoveCategory.name FROM MoveCategory WHERE MoveCategory.id =?", categoryId, continuation);
   }
}
