/*
 * Bundles the three collaborators the caught leaderboard needs. The second constructor accepts a
 * PokemonRepository in place of the details use case, builds one with
 * GetPokemonDetailsUseCase.Companion.of and then delegates, so both paths set the same fields.
 */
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

    /** With the species data itself: its rows are looked up for the signed-in trainer. */
    public LeaderboardDependencies(ObserveCaughtPokemonLeaderboardUseCase observePokemonCaughtLeaderboardUseCase, UserTokenProvider userTokenProvider, app.repository.PokemonRepository pokemonRepository) {
        // The arguments to this(...) are evaluated first, so of receives the repository and the
        // token provider before the primary constructor checks either of them.
        this(observePokemonCaughtLeaderboardUseCase, userTokenProvider, GetPokemonDetailsUseCase.Companion.of(pokemonRepository, userTokenProvider));
    }
}
