/*
 * Declares suspend-style calls that return a count, return a String for two int arguments, and
 * insert one MoveDamageCategoryTranslated.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.move.MoveDamageCategoryTranslated;

public interface ResourceDao {

    Object getCount(Continuation<? super Integer> continuation);

    Object getLocalizedText(int i, int i2, Continuation<? super String> continuation);

    Object insertResource(MoveDamageCategoryTranslated moveDamageCategoryTranslated, Continuation<? super Unit> continuation);
}
