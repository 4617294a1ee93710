/*
 * Immutable pair of a pokemon id and a like count with value equality over both ints; hashCode is
 * pokemonId*31+likes, so id 25 with 3 likes hashes to 778, and entries for one id with different
 * like counts are unequal.
 */
package leaderboard2;

import x.c_2;

public final class BelveNia {
    public final int pokemonId;
    public final int likes;

    public BelveNia(int pokemonId, int likes) {
        this.pokemonId = pokemonId;
        this.likes = likes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelveNia)) {
            return false;
        }
        BelveNia belveNia = (BelveNia) other;
        if (this.pokemonId != belveNia.pokemonId) {
            return false;
        }
        return this.likes == belveNia.likes;
    }

    public final int hashCode() {
        return (this.pokemonId * 31) + this.likes;
    }

    public final String toString() {
        return c_2.a("BelveNia(pokemonId=", this.pokemonId, ", likes=", this.likes, ")");
    }
}
