package app.data;

import app.coroutine.d_2;
import translation.TranslationRecord;
import yl.u_2;

/**
 * Looks up a translated string by two ids and inserts translation records.
 */
public interface TranslationDao {
  Object getTranslation(int firstId, int secondId, d_2<? super String> continuation);

  Object insert(TranslationRecord translation, d_2<? super u_2> continuation);
}
