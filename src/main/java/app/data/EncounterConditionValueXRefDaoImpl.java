package app.data;

import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import encounter.EncounterConditionValueXRef;
import f4.e_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EncounterConditionValueXRefDaoImpl implements EncounterConditionValueXRefDao {
  public final z_2 __db;

  public final o_2 __insertionAdapterOfEncounterConditionValueXRef;

  public EncounterConditionValueXRefDaoImpl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncounterConditionValueXRef = new o_2(__db) {
      @Override
      public String b() {
        // OR ABORT makes the insert throw on a constraint violation instead of replacing the row.
        return "INSERT OR ABORT INTO `EncounterConditionValueXRef` (`encounter_id`,`encounter_condition_value_id`) VALUES (?,?)";
      }

      @Override
      public void d(final e_2 statement, final Object value) {
        final EncounterConditionValueXRef entity = (EncounterConditionValueXRef) value;
        statement.e0(1, entity.encounterId);
        statement.e0(2, entity.encounterConditionValueId);
      }
    };
  }

  // A failed insert throws out of call() before o(), and k() still runs.
  @Override
  public Object insert(final EncounterConditionValueXRef encounterConditionValue,
      final Continuation<? super Unit> continuation) {
    return l_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.a();
        __db.j();
        try {
          __insertionAdapterOfEncounterConditionValueXRef.h(encounterConditionValue);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }
}
