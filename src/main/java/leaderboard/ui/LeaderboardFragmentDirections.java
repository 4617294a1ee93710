/*
 * Describes one navigation from the leaderboard screen as a NavDirections value.
 * ActionLeaderboardFragmentToPokemonDetailsFragment pairs the action id from R with a Bundle that
 * carries an integer id and a fromPokedexFragment flag. Companion builds that value and sets the
 * flag to false when the caller marks it as omitted. Equality and hashing cover the same two
 * fields.
 */
package leaderboard.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import java.util.Objects;

import km.e_2;

import nav.ToStringFormatter;

public final class LeaderboardFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionLeaderboardFragmentToPokemonDetailsFragment implements NavDirections {
        public final boolean fromPokedexFragment;
        public final int pokemonId;

        public ActionLeaderboardFragmentToPokemonDetailsFragment(int pokemonId, boolean fromPokedexFragment) {
            this.pokemonId = pokemonId;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public int getActionId() {
            return R.id.action_leaderboardFragment_to_pokemonDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The pokemonId field travels under the key "id", not "pokemonId", so whatever reads
            // these arguments must use these exact two keys.
            result.putInt("id", this.pokemonId);
            result.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActionLeaderboardFragmentToPokemonDetailsFragment) && this.pokemonId == ((ActionLeaderboardFragmentToPokemonDetailsFragment) obj).pokemonId && this.fromPokedexFragment == ((ActionLeaderboardFragmentToPokemonDetailsFragment) obj).fromPokedexFragment;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 * id + (flag ? 1 : 0); for example, id 25 with the flag set gives 775 +
            // 1 = 776, which agrees with equals because both use the same two fields.
            int result = 31 * this.pokemonId;
            return result + (this.fromPokedexFragment ? 1 : 0);
        }

        @Override
        public String toString() {
            return ToStringFormatter.format("ActionLeaderboardFragmentToPokemonDetailsFragment(id=", this.pokemonId, ", fromPokedexFragment=", this.fromPokedexFragment, ")");
        }
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        // Bit 2 of the mask means fromPokedexFragment was omitted and defaults to false.
        public static NavDirections actionLeaderboardFragmentToPokemonDetailsFragment$default(Companion companion, int id, boolean fromPokedexFragment, int mask) {
            boolean fromPokedex = (mask & 2) != 0 ? false : fromPokedexFragment;
            // Runs after the flag is resolved, so a null companion throws NullPointerException and
            // nothing is built; mask 3 still forces false because bit 2 is set, while mask 1
            // passes the caller's flag through.
            Objects.requireNonNull(companion);
            return new ActionLeaderboardFragmentToPokemonDetailsFragment(id, fromPokedex);
        }
    }
}
