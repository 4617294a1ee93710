/*
 * Builds ItemFlingTranslatedHolder from the ListInsertDao found in the Koin scope. ListInsertDao
 * is the holder's only dependency, so any change to that type's definition affects this holder.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.ListInsertDao;
import repository.local.ItemFlingTranslatedHolder;

public final class ItemFlingTranslatedHolderFactory
        extends Lambda<ItemFlingTranslatedHolder>
        implements Function2<Scope, ParametersHolder, ItemFlingTranslatedHolder> {

    public static final ItemFlingTranslatedHolderFactory INSTANCE;

    public ItemFlingTranslatedHolderFactory() {
        super(2);
    }

    @Override
    public final ItemFlingTranslatedHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The parameters holder is not used. The lookup is by class, with a null qualifier and
        // null parameters.
        return new ItemFlingTranslatedHolder(
                (ListInsertDao) scope.get(
                        Reflection.getOrCreateKotlinClass(ListInsertDao.class), null, null)
        );
    }

    static {
        ItemFlingTranslatedHolderFactory itemFlingTranslatedHolderFactory = new ItemFlingTranslatedHolderFactory();
        INSTANCE = itemFlingTranslatedHolderFactory;
    }
}
