/*
 * Supplies CaughtPokemonHolder to Koin. invoke looks up the CaughtPokemonDao in the calling scope
 * and wraps it in a new holder. The INSTANCE built in the static block is the function that gets
 * passed around.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.data.CaughtPokemonDao;
import repository.local.CaughtPokemonHolder;

public final class CaughtPokemonHolderFactory
        extends Lambda<CaughtPokemonHolder>
        implements Function2<Scope, ParametersHolder, CaughtPokemonHolder> {

    public static final CaughtPokemonHolderFactory INSTANCE;

    public CaughtPokemonHolderFactory() {
        super(2);
    }

    @Override
    public final CaughtPokemonHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$single");
        w5.h_2.h(parametersHolder, "it");
        // The parameters holder is not read. A missing CaughtPokemonDao definition makes scope.get
        // throw before any holder exists.
        return new CaughtPokemonHolder(
                (CaughtPokemonDao) scope.get(Reflection.getOrCreateKotlinClass(CaughtPokemonDao.class), null, null)
        );
    }


    static {
        CaughtPokemonHolderFactory caughtPokemonHolderFactory = new CaughtPokemonHolderFactory();
        INSTANCE = caughtPokemonHolderFactory;
    }
}
