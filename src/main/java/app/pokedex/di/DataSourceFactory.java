/*
 * Creates a new ObserveCaughtPokemonLeaderboardUseCase around the
 * CaughtPokemonLeaderboardRepository resolved from the scope. The use case is registered as kind 2
 * and the repository as kind 1, so each use case is a separate object but all of them share one
 * repository.
 */
package app.pokedex.di;

import app.leaderboard4.ObserveCaughtPokemonLeaderboardUseCase;
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataSourceFactory extends Lambda implements Function2 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        bp.a_2 parametersHolder = (bp.a_2) obj2;
        // A null scope or holder throws here, naming the Kotlin parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ObserveCaughtPokemonLeaderboardUseCase((CaughtPokemonLeaderboardRepository) scope.a(Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardRepository.class), null, null));
    }

    public DataSourceFactory() {
        super(2);
    }
}
