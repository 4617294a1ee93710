/*
 * Contract for reading one name by move id and language id and inserting a MoveAilmentTranslated,
 * as suspend calls.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.move.MoveAilmentTranslated;

public interface MoveDao5 {
  Object getName(int moveId, int languageId, Continuation<? super String> continuation);

  Object insert(MoveAilmentTranslated translated, Continuation<? super Unit> continuation);
}
