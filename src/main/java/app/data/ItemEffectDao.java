package app.data;

import app.data.item.ItemEffect;

/**
 * A single insert; completion is reported through continuation.
 */
public interface ItemEffectDao {
    Object insert(ItemEffect itemEffect, bm.d_2<? super yl.u_2> continuation);
}
