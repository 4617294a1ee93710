/*
 * Dependency definition that builds an ItemPocketHolder around the ItemNameDao its scope returns
 * for that class; the one shared INSTANCE keeps no state between calls.
 */
package app.di3;

import app.data.ItemNameDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ItemPocketHolder;
import w5.Intrinsics;

public final class ItemPocketHolderDefinition extends Lambda<ItemPocketHolder> implements Function2<Scope, ParametersHolder, ItemPocketHolder> {
    public static final ItemPocketHolderDefinition INSTANCE = new ItemPocketHolderDefinition();

    public ItemPocketHolderDefinition() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final ItemPocketHolder invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters ask for the plain by-class ItemNameDao. The
        // parameters holder is checked above but never read.
        return new ItemPocketHolder((ItemNameDao) single.get(Reflection.getOrCreateKotlinClass(ItemNameDao.class), null, null));
    }
}
