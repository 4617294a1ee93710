/*
 * Builds a PokemonRepository from eleven scope lookups: the local database, the Pokemon remote
 * data source, five holders for moves, abilities, items, stats and types, the colour loader, the
 * species source, the leaderboard holder and the coroutine context provider. All lookups store
 * into local variables first, and the repository is constructed only after every one has returned.
 */
package app.di3;

import app.remote.PokemonRemoteDataSource;
import app.repository.PokemonRepository;
import bp.ParametersHolder;
import coroutine.CoroutineContextProvider;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import leaderboard.LeaderboardDaoHolder;
import repository.local.LocalDatabase;
import repository.local.PokemonColorLoader;
import repository.local.PokemonStatsXRefHolder;
import repository.local.PokemonTypesXRefHolder;
import repository.local.PokemonWithAbilityHolder;
import repository.local.PokemonWithItemHolder;
import repository.local.PokemonWithMoveHolder;
import species.PokemonSpeciesSource;
import w5.Intrinsics;

public final class PokemonLocalDataSourceDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final PokemonLocalDataSourceDefinition INSTANCE = new PokemonLocalDataSourceDefinition();

    public PokemonLocalDataSourceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is keyed by class alone, with the other two arguments null; if one throws,
        // the remaining lookups are skipped and no repository is built.
        LocalDatabase localDatabase = (LocalDatabase) scope.get(Reflection.getOrCreateKotlinClass(LocalDatabase.class), null, null);
        PokemonRemoteDataSource pokemonRemoteDataSource = (PokemonRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(PokemonRemoteDataSource.class), null, null);
        PokemonWithMoveHolder pokemonWithMoveHolder = (PokemonWithMoveHolder) scope.get(Reflection.getOrCreateKotlinClass(PokemonWithMoveHolder.class), null, null);
        PokemonWithAbilityHolder pokemonWithAbilityHolder = (PokemonWithAbilityHolder) scope.get(Reflection.getOrCreateKotlinClass(PokemonWithAbilityHolder.class), null, null);
        // The item holder is fetched right after the ability holder but handed to the constructor
        // later, after the stats and types holders.
        PokemonWithItemHolder pokemonWithItemHolder = (PokemonWithItemHolder) scope.get(Reflection.getOrCreateKotlinClass(PokemonWithItemHolder.class), null, null);
        PokemonStatsXRefHolder pokemonStatsXRefHolder = (PokemonStatsXRefHolder) scope.get(Reflection.getOrCreateKotlinClass(PokemonStatsXRefHolder.class), null, null);
        PokemonTypesXRefHolder pokemonTypesXRefHolder = (PokemonTypesXRefHolder) scope.get(Reflection.getOrCreateKotlinClass(PokemonTypesXRefHolder.class), null, null);
        PokemonColorLoader pokemonColorLoader = (PokemonColorLoader) scope.get(Reflection.getOrCreateKotlinClass(PokemonColorLoader.class), null, null);
        PokemonSpeciesSource pokemonSpeciesSource = (PokemonSpeciesSource) scope.get(Reflection.getOrCreateKotlinClass(PokemonSpeciesSource.class), null, null);
        LeaderboardDaoHolder leaderboardDaoHolder = (LeaderboardDaoHolder) scope.get(Reflection.getOrCreateKotlinClass(LeaderboardDaoHolder.class), null, null);
        // The context provider is resolved last and passed last.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        // Constructor order is database, remote source, then the move, ability, stats, types and
        // item holders, then colour loader, species source, leaderboard holder and context
        // provider; a new dependency must be fetched above and added at its matching position
        // here.
        return new PokemonRepository(localDatabase, pokemonRemoteDataSource, pokemonWithMoveHolder, pokemonWithAbilityHolder, pokemonStatsXRefHolder, pokemonTypesXRefHolder, pokemonWithItemHolder, pokemonColorLoader, pokemonSpeciesSource, leaderboardDaoHolder, coroutineContextProvider);
    }
}
