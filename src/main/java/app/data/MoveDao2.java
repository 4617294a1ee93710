/*
 * Declares a suspend-style insert of one ItemGroupRef that completes with Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.item.ItemGroupRef;

public interface MoveDao2 {

    Object insertMove(ItemGroupRef itemGroupRef, Continuation<? super Unit> continuation);
}
