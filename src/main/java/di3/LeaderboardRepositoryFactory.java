/*
 * Assembles a LeaderboardRepository from six dependencies, each resolved from the scope by its
 * class with a null qualifier and null parameters. Nothing is taken from the parameters holder,
 * unlike in the view-model factory, so callers need pass no runtime values.
 */
package di3;

import app.leaderboard.LeaderboardDataSource;
import app.pokemon.events.LeaderboardRepository;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.repository.EncountersRepository;
import app.repository.LocationRepository;
import app.repository.PokemonRepository;

import bp.ParametersHolder;

import dp.Scope;

import kotlin.jvm.functions.Function2;

import km.Lambda;
import kotlin.jvm.internal.Reflection;

import w5.Intrinsics;

public final class LeaderboardRepositoryFactory extends Lambda<LeaderboardRepository> implements Function2<Scope, ParametersHolder, LeaderboardRepository> {
    public static final LeaderboardRepositoryFactory instance = new LeaderboardRepositoryFactory();

    public LeaderboardRepositoryFactory() {
        super(2);
    }

    @Override
    public final LeaderboardRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.h(factory, "$this$factory");
        Intrinsics.h(it, "it");
        // Arguments must keep the constructor's parameter order. Of these six types only
        // LeaderboardDataSource is registered by ModuleConfig, so the coroutine provider, Pokémon,
        // token, encounters and location dependencies have to be resolvable from other
        // registrations.
        return new LeaderboardRepository(
                (CoroutineContextProvider) factory.a(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                (LeaderboardDataSource) factory.a(Reflection.getOrCreateKotlinClass(LeaderboardDataSource.class), null, null),
                (PokemonRepository) factory.a(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null),
                (UserTokenProvider) factory.a(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null),
                (EncountersRepository) factory.a(Reflection.getOrCreateKotlinClass(EncountersRepository.class), null, null),
                (LocationRepository) factory.a(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null)
        );
    }
}
