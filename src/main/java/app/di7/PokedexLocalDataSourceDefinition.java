/*
 * Assembles a PokedexLocalDataSource from DAOs obtained from the scope. invoke casts its Object
 * arguments, passes both to Intrinsics.h under the '$this$single' and 'it' names, and then
 * evaluates the constructor arguments left to right, so the DAO lookups run in the order written.
 */
package app.di7;

import app.data.ItemDao;
import app.data.PokedexNameDao;
import app.data.PokedexNameDao2;
import app.data.PokedexPokemonDao;
import app.data.PokemonDao2;
import app.data.PokemonRelationDao;
import app.data.PokemonSpeciesDao;
import repository.local.PokedexLocalDataSource;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import w5.Intrinsics;

public final class PokedexLocalDataSourceDefinition extends Lambda implements Function2 {

    public static final PokedexLocalDataSourceDefinition INSTANCE = new PokedexLocalDataSourceDefinition();

    public PokedexLocalDataSourceDefinition() {
        super(2);
    }

    /**
     * Builds PokedexLocalDataSource from seven DAOs resolved from the scope. The lookups follow
     * the constructor's parameter order, so adding, removing or reordering a DAO there means
     * changing this list to match.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        // The label here is '$this$single', not the '$this$factory' used by the use case and
        // mapper definitions in this package.
        Intrinsics.h(scope, "$this$single");
        Intrinsics.h(parameters, "it");
        // PokedexNameDao and PokedexNameDao2, like PokemonSpeciesDao and PokemonDao2, are separate
        // classes, so each cast must pair with its own class key; a cast that doesn't match its
        // key compiles but throws ClassCastException at runtime.
        return new PokedexLocalDataSource(
                (PokedexNameDao) (scope.a(Reflection.getOrCreateKotlinClass(PokedexNameDao.class), null, null)),
                (PokedexNameDao2) (scope.a(Reflection.getOrCreateKotlinClass(PokedexNameDao2.class), null, null)),
                (PokedexPokemonDao) (scope.a(Reflection.getOrCreateKotlinClass(PokedexPokemonDao.class), null, null)),
                (ItemDao) (scope.a(Reflection.getOrCreateKotlinClass(ItemDao.class), null, null)),
                (PokemonRelationDao) (scope.a(Reflection.getOrCreateKotlinClass(PokemonRelationDao.class), null, null)),
                (PokemonSpeciesDao) (scope.a(Reflection.getOrCreateKotlinClass(PokemonSpeciesDao.class), null, null)),
                (PokemonDao2) (scope.a(Reflection.getOrCreateKotlinClass(PokemonDao2.class), null, null))
        );
    }
}
