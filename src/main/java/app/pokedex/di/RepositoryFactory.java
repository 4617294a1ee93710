/*
 * As a kind 2 definition, creates a new CaughtPokemonLeaderboardSource on each lookup. Each one
 * wraps the CaughtPokemonLeaderboardRepository resolved from the scope, which, being kind 1, is
 * the same object every time.
 */
package app.pokedex.di;

import app.leaderboard4.CaughtPokemonLeaderboardSource;
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        bp.a_2 parametersHolder = (bp.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The first resolution of the repository builds it through ServiceFactory, which in turn
        // needs the DAO and API holders.
        return new CaughtPokemonLeaderboardSource((CaughtPokemonLeaderboardRepository) scope.a(Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardRepository.class), null, null));
    }

    public RepositoryFactory() {
        super(2);
    }
}
