/*
 * Each invocation wraps whatever the scope resolves for PokemonStatsXRefDao in a newly constructed
 * holder, and nothing else feeds into the result.
 */
package app.di3;

import bp.ParametersHolder;
import app.data.PokemonStatsXRefDao;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonStatsXRefHolder;
import w5.Intrinsics;

/**
 * Builds the PokemonStatsXRefHolder type that PokemonLocalDataSourceDefinition requests, using a
 * PokemonStatsXRefDao.
 */
public final class PokemonStatsXRefHolderDefinition extends Lambda implements Function2 {
    /**
     * The only field, so one object serves every request.
     */
    public static final PokemonStatsXRefHolderDefinition INSTANCE = new PokemonStatsXRefHolderDefinition();

    public PokemonStatsXRefHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup result is cast to PokemonStatsXRefDao; a scope returning another type makes
        // the cast throw ClassCastException before the holder exists.
        return new PokemonStatsXRefHolder((PokemonStatsXRefDao) scope.get(Reflection.getOrCreateKotlinClass(PokemonStatsXRefDao.class), null, null));
    }
}
