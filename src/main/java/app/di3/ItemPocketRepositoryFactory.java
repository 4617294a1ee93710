/*
 * Supplies ItemPocketRepository to a Koin scope. invoke fetches its three dependencies by type and
 * passes them in the order the constructor expects. The static block creates the shared INSTANCE.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import repository.local.ItemPocketHolder;
import repository.local.ItemPocketTranslatedHolder;
import app.remote.ItemPocketRemoteDataSource;
import app.repository.ItemPocketRepository;

/**
 * Builds ItemPocketRepository from two local holders and the remote ItemPocketRemoteDataSource.
 */
public final class ItemPocketRepositoryFactory
        extends Lambda<ItemPocketRepository>
        implements Function2<Scope, ParametersHolder, ItemPocketRepository> {

    public static final ItemPocketRepositoryFactory INSTANCE;

    public ItemPocketRepositoryFactory() {
        // Arity 2, for the scope argument and the parameters argument.
        super(2);
    }

    @Override
    public final ItemPocketRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The lookups run in argument order: ItemPocketHolder, then ItemPocketTranslatedHolder,
        // then ItemPocketRemoteDataSource. If one lacks a definition, scope.get throws there and
        // the later ones are not resolved.
        return new ItemPocketRepository(
                (ItemPocketHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemPocketHolder.class), null, null),
                (ItemPocketTranslatedHolder) scope.get(Reflection.getOrCreateKotlinClass(ItemPocketTranslatedHolder.class), null, null),
                (ItemPocketRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemPocketRemoteDataSource.class), null, null)
        );
    }


    static {
        ItemPocketRepositoryFactory itemPocketRepositoryFactory = new ItemPocketRepositoryFactory();
        INSTANCE = itemPocketRepositoryFactory;
    }
}
