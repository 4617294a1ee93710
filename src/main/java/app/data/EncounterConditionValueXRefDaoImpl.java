/*
 * Inserts rows into the EncounterConditionValueXRef table, each linking an encounter_id to an
 * encounter_condition_value_id. The constructor prepares one insertion adapter, and insert runs it
 * through CoroutinesRoom inside a transaction that commits only if the insert returns normally.
 */
package app.data;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import encounter.EncounterConditionValueXRef;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EncounterConditionValueXRefDaoImpl implements EncounterConditionValueXRefDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfEncounterConditionValueXRef;

  public EncounterConditionValueXRefDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncounterConditionValueXRef = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a constraint, such as a repeated key, throw instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `EncounterConditionValueXRef` (`encounter_id`,`encounter_condition_value_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final EncounterConditionValueXRef entity = (EncounterConditionValueXRef) value;
        // Both ids are bound as longs in column order; neither has a null branch.
        statement.bindLong(1, entity.encounterId);
        statement.bindLong(2, entity.encounterConditionValueId);
      }
    };
  }

  @Override
  public Object insert(final EncounterConditionValueXRef encounterConditionValue,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          __insertionAdapterOfEncounterConditionValueXRef.insert(encounterConditionValue);
          // Not reached when the insert throws, so endTransaction then rolls back and the
          // exception propagates through CoroutinesRoom to the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
