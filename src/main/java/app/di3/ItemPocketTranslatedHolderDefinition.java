/*
 * Turns a scope and its parameters into a new ItemPocketTranslatedHolder on each invoke call: both
 * arguments are checked first, then the ItemBatchDao fetched from the scope goes to the holder's
 * constructor.
 */
package app.di3;

import app.data.ItemBatchDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ItemPocketTranslatedHolder;
import w5.Intrinsics;

/**
 * Builds ItemPocketTranslatedHolder over the ItemBatchDao from the scope. It keeps no state, so
 * the single shared INSTANCE serves every call.
 */
public final class ItemPocketTranslatedHolderDefinition extends Lambda<ItemPocketTranslatedHolder> implements Function2<Scope, ParametersHolder, ItemPocketTranslatedHolder> {
    public static final ItemPocketTranslatedHolderDefinition INSTANCE = new ItemPocketTranslatedHolderDefinition();

    public ItemPocketTranslatedHolderDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final ItemPocketTranslatedHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The DAO is looked up by its class alone, with both remaining lookup arguments null;
        // nothing in it is read.
        return new ItemPocketTranslatedHolder((ItemBatchDao) single.get(Reflection.getOrCreateKotlinClass(ItemBatchDao.class), null, null));
    }
}
