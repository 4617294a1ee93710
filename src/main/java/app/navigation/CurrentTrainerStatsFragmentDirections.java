/*
 * Defines the navigation action from the current trainer stats screen to pokemon details. The
 * action packs its id and fromPokedexFragment flag into a Bundle in getArguments and pairs them
 * with a fixed R.id action. equals and hashCode compare and combine those same two values. The
 * companion holds no factory methods.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import km.e_2;

import nav.ToStringFormatter;

public final class CurrentTrainerStatsFragmentDirections {
    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    public static final class ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment implements NavDirections {
        public final int id;
        public final boolean fromPokedexFragment;

        public ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment(int id, boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // These are the same two keys that the details action in ChallengesFragmentDirections
            // writes, so the details destination gets the same argument shape from either screen.
            result.putInt("id", this.id);
            result.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_currentTrainerStatsFragment_to_pokemonDetailsFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another instance of this exact action type can be equal; the challenges details
            // action holding the same values is not.
            if (!(other instanceof ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment)) {
                return false;
            }
            ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment actionCurrentTrainerStatsFragmentToPokemonDetailsFragment = (ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment) other;
            if (this.id != actionCurrentTrainerStatsFragmentToPokemonDetailsFragment.id) {
                return false;
            }
            return this.fromPokedexFragment == actionCurrentTrainerStatsFragmentToPokemonDetailsFragment.fromPokedexFragment;
        }

        @Override
        public int hashCode() {
            // Takes id times 31 and adds 1 when the flag is set: id 7 with true gives 218, and
            // with false gives 217.
            return (31 * this.id) + (this.fromPokedexFragment ? 1 : 0);
        }

        @Override
        public String toString() {
            return ToStringFormatter.format("ActionCurrentTrainerStatsFragmentToPokemonDetailsFragment(id=", this.id,
                    ", fromPokedexFragment=", this.fromPokedexFragment, ")");
        }
    }

    public static final class DirectionsCompanion {
        /**
         * Stateless companion, constructed once with a null marker.
         */
        public DirectionsCompanion(e_2 constructorMarker) {}
    }
}
