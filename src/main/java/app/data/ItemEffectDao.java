/*
 * Declares a suspending insert of one ItemEffect; the result arrives through the continuation.
 */
package app.data;

import app.data.item.ItemEffect;

public interface ItemEffectDao {
    Object insert(ItemEffect itemEffect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
