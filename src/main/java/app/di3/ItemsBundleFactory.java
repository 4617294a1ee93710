/*
 * Builds ItemsBundle from two dependencies resolved out of the Koin scope, a SearchDao and an
 * ItemDexDataStore, combining a DAO and a data store in one object.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.SearchDao;
import app.datastore.ItemDexDataStore;
import repository.local.ItemsBundle;

public final class ItemsBundleFactory
        extends Lambda<ItemsBundle>
        implements Function2<Scope, ParametersHolder, ItemsBundle> {

    public static final ItemsBundleFactory INSTANCE;

    public ItemsBundleFactory() {
        super(2);
    }

    @Override
    public final ItemsBundle invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // SearchDao is resolved before ItemDexDataStore because arguments evaluate left to right.
        // An error in the first lookup skips the second.
        return new ItemsBundle(
                (SearchDao) scope.get(Reflection.getOrCreateKotlinClass(SearchDao.class), null, null),
                (ItemDexDataStore) scope.get(Reflection.getOrCreateKotlinClass(ItemDexDataStore.class), null, null)
        );
    }


    static {
        // Created once, during class initialization.
        ItemsBundleFactory itemsBundleFactory = new ItemsBundleFactory();
        INSTANCE = itemsBundleFactory;
    }
}
