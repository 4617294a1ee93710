/*
 * Builds an ElreTraUseCase from five dependencies taken from the calling scope. The
 * UserTokenProvider comes through DependencyResolver.resolve, which also receives the parameters
 * holder and the parameter names. The other four come straight from Scope.get, looked up by class
 * with no qualifier. LiveEventsModuleDefinition registers this factory under ElreTraUseCase.
 */
package di;

import app.di3.DependencyResolver;
import app.session.ElreTraUseCase;
import parameter.ParametersHolder;
import donate.RewardTracker;
import scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.CaughtPokemonRepository;

// Koin factory definition for ElreTraUseCase
public final class LiveEventsRepositoryFactory extends Lambda implements Function2 {
    /**
     * Single instance referenced by LiveEventsModuleDefinition.
     */
    public static final LiveEventsRepositoryFactory INSTANCE = new LiveEventsRepositoryFactory();

    public LiveEventsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        // The parameters holder is cast here and passed on; no value is read from it anywhere
        // else.
        UserTokenProvider p0 = (UserTokenProvider) DependencyResolver.resolve(
                $this$factory, "$this$factory", (ParametersHolder) o1, "it", UserTokenProvider.class, null, null);
        CaughtPokemonLeaderboardRepository leaderboardRepository = (CaughtPokemonLeaderboardRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CaughtPokemonLeaderboardRepository.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        CaughtPokemonRepository caughtPokemonRepository = (CaughtPokemonRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(CaughtPokemonRepository.class), null, null);
        RewardTracker rewardTracker = (RewardTracker) $this$factory.get(
                Reflection.getOrCreateKotlinClass(RewardTracker.class), null, null);

        // Constructor order differs from fetch order: context provider, token provider, caught
        // repository, leaderboard repository, then reward tracker.
        return new ElreTraUseCase(coroutineContextProvider, p0, caughtPokemonRepository, leaderboardRepository,
                rewardTracker);
    }
}
