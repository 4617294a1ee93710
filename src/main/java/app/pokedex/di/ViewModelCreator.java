/*
 * Resolves the use case, UserTokenProvider and PokemonRepository from the scope and passes them,
 * in that order, to the LeaderboardDependencies constructor.
 */
package app.pokedex.di;

import app.core.UserTokenProvider;
import app.leaderboard4.LeaderboardDependencies;
import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;
import app.repository.PokemonRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Assembles the LeaderboardDependencies that CaughtPokemonLeaderboardViewModelDefinition passes to
 * each view model. As a kind 2 definition it builds a fresh bundle every time.
 */
public final class ViewModelCreator extends Lambda implements Function2 {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        bp.a_2 parametersHolder = (bp.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The use case is kind 2, so each bundle gets a new one, yet each wraps the same kind 1
        // repository.
        ObserveCaughtPokemonLeaderboardUseCase observeLeaderboard = (ObserveCaughtPokemonLeaderboardUseCase) scope.a(Reflection.getOrCreateKotlinClass(ObserveCaughtPokemonLeaderboardUseCase.class), null, null);
        // PokedexModuleDefinition does not register UserTokenProvider or PokemonRepository, so
        // they must come from another module loaded into the same container.
        UserTokenProvider userTokenProvider = (UserTokenProvider) scope.a(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null);
        PokemonRepository pokemonRepository = (PokemonRepository) scope.a(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null);
        return new LeaderboardDependencies(observeLeaderboard, userTokenProvider, pokemonRepository);
    }

    public ViewModelCreator() {
        super(2);
    }
}
