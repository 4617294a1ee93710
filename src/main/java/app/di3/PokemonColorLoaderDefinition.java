/*
 * Creates a PokemonColorLoader from the coroutine context provider, a value computed from the
 * scope by rd.c_2.i, and the PokemonWithColorDao. PokemonLocalDataSourceDefinition asks the scope
 * for this loader.
 */
package app.di3;

import bp.ParametersHolder;
import coroutine.CoroutineContextProvider;
import app.data.PokemonWithColorDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonColorLoader;
import w5.Intrinsics;

public final class PokemonColorLoaderDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance.
     */
    public static final PokemonColorLoaderDefinition INSTANCE = new PokemonColorLoaderDefinition();

    public PokemonColorLoaderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The middle argument is not a lookup keyed by class: it is computed directly from the
        // scope on each call, between the provider lookup and the DAO lookup.
        return new PokemonColorLoader((CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null), rd.c_2.i(scope), (PokemonWithColorDao) scope.get(Reflection.getOrCreateKotlinClass(PokemonWithColorDao.class), null, null));
    }
}
