/*
 * Suspending contract to fetch a translated string keyed by two ids and to store a
 * TranslationRecord.
 */
package app.data;

import kotlin.coroutines.Continuation;
import translation.TranslationRecord;
import kotlin.Unit;

public interface TranslationDao {
  Object getTranslation(int firstId, int secondId, Continuation<? super String> continuation);

  Object insert(TranslationRecord translation, Continuation<? super Unit> continuation);
}
