/*
 * Contract for batch-inserting BerryFirmnessTranslated rows as a suspend call that completes with
 * Unit.
 */
package app.data;

import berry.BerryFirmnessTranslated;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BerryFirmnessTranslatedDao {
  Object insert(List<BerryFirmnessTranslated> translations, Continuation<? super Unit> continuation);
}
