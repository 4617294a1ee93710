package app.leaderboard4;

import app.core.UserTokenProvider;

import w5.Intrinsics;

import domain.GetPokemonDetailsUseCase;

public final class LeaderboardDependencies {
    public final ObserveCaughtPokemonLeaderboardUseCase observePokemonCaughtLeaderboardUseCase;
    public final UserTokenProvider userTokenProvider;
    public final GetPokemonDetailsUseCase pokemonRepository;

    public LeaderboardDependencies(ObserveCaughtPokemonLeaderboardUseCase observePokemonCaughtLeaderboardUseCase, UserTokenProvider userTokenProvider, GetPokemonDetailsUseCase pokemonRepository) {
        Intrinsics.checkNotNullParameter(observePokemonCaughtLeaderboardUseCase, "observePokemonCaughtLeaderboardUseCase");
        Intrinsics.checkNotNullParameter(userTokenProvider, "userTokenProvider");
        Intrinsics.checkNotNullParameter(pokemonRepository, "pokemonRepository");
        this.observePokemonCaughtLeaderboardUseCase = observePokemonCaughtLeaderboardUseCase;
        this.userTokenProvider = userTokenProvider;
        this.pokemonRepository = pokemonRepository;
    }
}
