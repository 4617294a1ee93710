/*
 * Builds a CaughtPokemonLeaderboardViewModel from three objects resolved in the scope given as the
 * first argument. LeaderboardDependencies comes through ScopeLookup.checkedGet, which also
 * receives the parameters holder and the parameter names. CoroutineContextProvider and
 * CaughtPokemonLeaderboardSource come from scope.a, with no qualifier and no parameters.
 */
package app.pokedex.di;

import coroutine.CoroutineContextProvider;
import app.di.ScopeLookup;
import app.leaderboard4.CaughtPokemonLeaderboardSource;
import app.leaderboard4.LeaderboardDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pokedex.leaderboard.CaughtPokemonLeaderboardViewModel;

public final class CaughtPokemonLeaderboardViewModelDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance, handed to the registration and reused for every view model.
     */
    public static final CaughtPokemonLeaderboardViewModelDefinition INSTANCE = new CaughtPokemonLeaderboardViewModelDefinition();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        LeaderboardDependencies leaderboardDependencies = (LeaderboardDependencies) ScopeLookup.checkedGet(scope, "$this$viewModel", (bp.a_2) obj2, "it", LeaderboardDependencies.class, null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.a(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        CaughtPokemonLeaderboardSource caughtPokemonLeaderboardSource = (CaughtPokemonLeaderboardSource) scope.a(Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardSource.class), null, null);
        // The argument order differs from the lookup order: the context provider, then the
        // dependencies, then the source.
        return new CaughtPokemonLeaderboardViewModel(coroutineContextProvider, leaderboardDependencies, caughtPokemonLeaderboardSource);
    }

    public CaughtPokemonLeaderboardViewModelDefinition() {
        super(2);
    }
}
