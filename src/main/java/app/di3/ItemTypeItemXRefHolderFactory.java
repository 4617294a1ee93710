/*
 * Wraps the ItemTypeItemXRefDao from the Koin scope in a new ItemTypeItemXRefHolder each time Koin
 * invokes this function. INSTANCE, created in the static block, is that function.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.ItemTypeItemXRefDao;
import repository.local.ItemTypeItemXRefHolder;

public final class ItemTypeItemXRefHolderFactory
        extends Lambda<ItemTypeItemXRefHolder>
        implements Function2<Scope, ParametersHolder, ItemTypeItemXRefHolder> {

    public static final ItemTypeItemXRefHolderFactory INSTANCE;

    public ItemTypeItemXRefHolderFactory() {
        super(2);
    }

    @Override
    public final ItemTypeItemXRefHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The lookup uses the class only, with a null qualifier and null parameters, and the
        // invoke parameters go unused. A missing DAO definition makes this throw.
        return new ItemTypeItemXRefHolder(
                (ItemTypeItemXRefDao) scope.get(Reflection.getOrCreateKotlinClass(ItemTypeItemXRefDao.class), null, null)
        );
    }


    static {
        ItemTypeItemXRefHolderFactory itemTypeItemXRefHolderFactory = new ItemTypeItemXRefHolderFactory();
        INSTANCE = itemTypeItemXRefHolderFactory;
    }
}
