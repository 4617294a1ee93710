/*
 * Provides an ItemFlavorTextHolder built around the scope's ItemFlavorTextDao, with no caller
 * input and no state of its own beyond the INSTANCE singleton.
 */
package app.di3;

import app.data.ItemFlavorTextDao;
import repository.local.ItemFlavorTextHolder;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import w5.Intrinsics;

public final class ItemFlavorTextHolderFactory extends Lambda<ItemFlavorTextHolder> implements Function2<Scope, ParametersHolder, ItemFlavorTextHolder> {
    public static final ItemFlavorTextHolderFactory INSTANCE = new ItemFlavorTextHolderFactory();

    public ItemFlavorTextHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ItemFlavorTextHolder invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DAO is fetched by its Kotlin class with both extra lookup arguments null, then cast
        // and passed as the holder's only constructor argument.
        return new ItemFlavorTextHolder((ItemFlavorTextDao) $this$single.get(Reflection.getOrCreateKotlinClass(ItemFlavorTextDao.class), null, null));
    }
}
