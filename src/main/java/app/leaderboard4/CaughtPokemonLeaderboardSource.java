/*
 * Holds the caught-leaderboard repository passed in at construction; it adds no behavior of its
 * own and exposes the repository as a final field.
 */
package app.leaderboard4;

import leaderboard.caught.data.CaughtPokemonLeaderboardRepository;

import w5.Intrinsics;

public final class CaughtPokemonLeaderboardSource {
    public final CaughtPokemonLeaderboardRepository repository;

    public CaughtPokemonLeaderboardSource(CaughtPokemonLeaderboardRepository caughtPokemonLeaderboardRepository) {
        Intrinsics.checkNotNullParameter(caughtPokemonLeaderboardRepository, "caughtPokemonLeaderboardRepository");
        this.repository = caughtPokemonLeaderboardRepository;
    }
}
