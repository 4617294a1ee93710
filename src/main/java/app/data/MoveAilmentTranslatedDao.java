package app.data;

import app.data.move.MoveAilmentTranslatedRecord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending existence check by id and single insert for translated move-ailment records.
 */
public interface MoveAilmentTranslatedDao {
  Object exists(int id, Continuation<? super Boolean> $completion);

  Object insert(MoveAilmentTranslatedRecord moveAilmentTranslated,
      Continuation<? super Unit> $completion);
}
