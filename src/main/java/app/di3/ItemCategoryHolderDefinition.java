/*
 * Yields an ItemCategoryHolder backed by the ItemCategoryDao from the scope;
 * ItemCategoryRepositoryDefinition requests this holder type.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.ItemCategoryDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.ItemCategoryHolder;
import w5.Intrinsics;

public final class ItemCategoryHolderDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance serves every call.
     */
    public static final ItemCategoryHolderDefinition INSTANCE = new ItemCategoryHolderDefinition();

    public ItemCategoryHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new holder is created on each invocation, while the DAO itself comes from the lookup,
        // not from here.
        return new ItemCategoryHolder((ItemCategoryDao) scope.get(Reflection.getOrCreateKotlinClass(ItemCategoryDao.class), null, null));
    }
}
