/*
 * Immutable leaderboard entry pairing a pokemon id with how many times it was caught, compared by
 * value over both ints, so one id with two different counts gives two unequal entries.
 */
package leaderboard2;

import x.c_2;

public final class CaughtPokemonLeaderboard {
    public final int pokemonId;
    public final int timesCaught;

    public CaughtPokemonLeaderboard(int pokemonId, int timesCaught) {
        this.pokemonId = pokemonId;
        this.timesCaught = timesCaught;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaughtPokemonLeaderboard)) {
            return false;
        }
        CaughtPokemonLeaderboard caughtPokemonLeaderboard = (CaughtPokemonLeaderboard) other;
        if (this.pokemonId != caughtPokemonLeaderboard.pokemonId) {
            return false;
        }
        return this.timesCaught == caughtPokemonLeaderboard.timesCaught;
    }

    public final int hashCode() {
        // For id 4 caught 10 times the hash is 4*31+10 = 134; products past the int range wrap.
        return (this.pokemonId * 31) + this.timesCaught;
    }

    public final String toString() {
        return c_2.a("CaughtPokemonLeaderboard(pokemonId=", this.pokemonId, ", timesCaught=", this.timesCaught, ")");
    }
}
