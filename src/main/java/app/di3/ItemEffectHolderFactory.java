/*
 * Makes an ItemEffectHolder from the ItemEffectDao found in the scope, one holder per invoke;
 * INSTANCE is the object the rest of the program shares.
 */
package app.di3;

import app.data.ItemEffectDao;
import repository.local.ItemEffectHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class ItemEffectHolderFactory extends Lambda<ItemEffectHolder> implements Function2<Scope, ParametersHolder, ItemEffectHolder> {
    public static final ItemEffectHolderFactory INSTANCE = new ItemEffectHolderFactory();

    public ItemEffectHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ItemEffectHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any object the scope returns for ItemEffectDao must be castable to it, otherwise the
        // cast throws before the holder exists.
        return new ItemEffectHolder((ItemEffectDao) $this$single.get(Reflection.getOrCreateKotlinClass(ItemEffectDao.class), null, null));
    }
}
