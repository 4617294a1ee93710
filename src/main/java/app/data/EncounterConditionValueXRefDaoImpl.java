package app.data;

import app.coroutine.d_2;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import encounter.EncounterConditionValueXRef;
import androidx.sqlite.db.SupportSQLiteStatement;
import yl.u_2;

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
        // OR ABORT makes the insert throw on a constraint violation instead of replacing the row.
        return "INSERT OR ABORT INTO `EncounterConditionValueXRef` (`encounter_id`,`encounter_condition_value_id`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        final EncounterConditionValueXRef entity = (EncounterConditionValueXRef) value;
        statement.bindLong(1, entity.encounterId);
        statement.bindLong(2, entity.encounterConditionValueId);
      }
    };
  }

  // A failed insert throws out of call() before o(), and k() still runs.
  @Override
  public Object insert(final EncounterConditionValueXRef encounterConditionValue,
      final d_2<? super u_2> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<u_2>() {
      @Override
      public u_2 call() throws Exception {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
          __insertionAdapterOfEncounterConditionValueXRef.insert(encounterConditionValue);
          __db.setTransactionSuccessful();
          return u_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
