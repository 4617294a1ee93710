/*
 * Supplies ItemFlingEffectHolder by resolving ItemFlingEffectDao from the Koin scope and wrapping
 * it. INSTANCE is the single callable built in the static block.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.ItemFlingEffectDao;
import repository.local.ItemFlingEffectHolder;

public final class ItemFlingEffectHolderFactory
        extends Lambda<ItemFlingEffectHolder>
        implements Function2<Scope, ParametersHolder, ItemFlingEffectHolder> {

    public static final ItemFlingEffectHolderFactory INSTANCE;

    public ItemFlingEffectHolderFactory() {
        // 2 is the arity of invoke.
        super(2);
    }

    @Override
    public final ItemFlingEffectHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // No runtime parameters are read, so every call resolves the same DAO type with no
        // qualifier. A missing definition makes scope.get throw.
        return new ItemFlingEffectHolder(
                (ItemFlingEffectDao) scope.get(Reflection.getOrCreateKotlinClass(ItemFlingEffectDao.class), null, null)
        );
    }


    static {
        ItemFlingEffectHolderFactory itemFlingEffectHolderFactory = new ItemFlingEffectHolderFactory();
        INSTANCE = itemFlingEffectHolderFactory;
    }
}
