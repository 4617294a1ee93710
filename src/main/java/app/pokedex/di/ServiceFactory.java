/*
 * Builds the CaughtPokemonLeaderboardRepository from the LeaderboardDaoHolder and the
 * SecuredApiHolder resolved from the scope. All three are kind 1, so the first lookup builds the
 * chain down to CalronixApi2. RepositoryFactory and DataSourceFactory then reuse that repository.
 */
package app.pokedex.di;

import app.data2.SecuredApiHolder;
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import leaderboard.LeaderboardDaoHolder;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        dp.a_2 scope = (dp.a_2) obj;
        bp.a_2 parametersHolder = (bp.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The DAO holder comes first and the API holder second. A missing CalronixApi2 binding
        // shows up here, while SecuredApiHolder is being resolved.
        return new CaughtPokemonLeaderboardRepository((LeaderboardDaoHolder) scope.a(Reflection.getOrCreateKotlinClass(LeaderboardDaoHolder.class), null, null), (SecuredApiHolder) scope.a(Reflection.getOrCreateKotlinClass(SecuredApiHolder.class), null, null));
    }

    public ServiceFactory() {
        super(2);
    }
}
