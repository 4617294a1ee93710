/*
 * Creates an ItemTypeTranslatedHolder from the ItemPocketDao resolved in the scope.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.ItemPocketDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ItemTypeTranslatedHolder;
import w5.Intrinsics;

public final class ItemTypeTranslatedHolderDefinition extends Lambda implements Function2 {
    /**
     * Shared, stateless instance.
     */
    public static final ItemTypeTranslatedHolderDefinition INSTANCE = new ItemTypeTranslatedHolderDefinition();

    public ItemTypeTranslatedHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup key is ItemPocketDao, so whatever the scope resolves for that class is what
        // this holder receives, cast to ItemPocketDao first. Each call builds a fresh holder.
        return new ItemTypeTranslatedHolder((ItemPocketDao) scope.get(Reflection.getOrCreateKotlinClass(ItemPocketDao.class), null, null));
    }
}
