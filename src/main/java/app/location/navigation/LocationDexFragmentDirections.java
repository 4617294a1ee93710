/*
 * Navigation directions out of the location dex screen. One action opens location details with a
 * location id and a generation id; the other opens the details destination with an id and a
 * fromPokedexFragment flag. Each action returns its fixed action id and builds a new Bundle of its
 * fields under fixed keys. Both actions compare and hash by value.
 */
package app.location.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import km.e_2;

public final class LocationDexFragmentDirections {

    public static final Companion Companion = new Companion(null);

    /**
     * Direction to the location details destination; its two ints go into the bundle under the
     * keys locationId and generationId.
     */
    public static final class ActionLocationDetails implements NavDirections {
        public final int locationId;

        public final int generationId;

        public ActionLocationDetails(int locationId, int generationId) {
            this.locationId = locationId;
            this.generationId = generationId;
        }

        @Override
        public int getActionId() {
            // The navigation library looks this action id up among the current destination's
            // actions when navigating.
            return R.id.action_locationDexFragment_to_locationDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that edits it leaves this object and
            // later bundles unchanged.
            Bundle bundle = new Bundle();
            bundle.putInt("locationId", this.locationId);
            bundle.putInt("generationId", this.generationId);
            return bundle;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ActionLocationDetails)) {
                return false;
            } else {
                ActionLocationDetails that = (ActionLocationDetails) object;
                if (this.locationId != that.locationId) {
                    return false;
                } else {
                    return this.generationId == that.generationId;
                }
            }
        }

        public int hashCode() {
            int result = this.locationId;
            // For locationId 4 and generationId 3 the hash is 4*31+3 = 127.
            return result * 31 + this.generationId;
        }

        public String toString() {
            int locationId = this.locationId;
            int generationId = this.generationId;
            // The text names the longer action form rather than the class name, so log output
            // reads ActionLocationDexFragmentToLocationDetailsFragment.
            return "ActionLocationDexFragmentToLocationDetailsFragment(locationId=" + locationId + ", generationId=" + generationId + ")";
        }
    }

    /**
     * Direction to the details destination for the given id, with fromPokedexFragment sent as a
     * boolean under its own key.
     */
    public static final class ActionPokemonDetails implements NavDirections {
        public final int id;

        public final boolean fromPokedexFragment;

        public ActionPokemonDetails(int id, boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public int getActionId() {
            return R.id.action_locationDexFragment_to_pokemonDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.id);
            bundle.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return bundle;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ActionPokemonDetails)) {
                return false;
            } else {
                ActionPokemonDetails that = (ActionPokemonDetails) object;
                if (this.id != that.id) {
                    return false;
                } else {
                    return this.fromPokedexFragment == that.fromPokedexFragment;
                }
            }
        }

        public int hashCode() {
            int result = this.id;
            // The flag adds 1 when true and 0 when false: id 7 with true hashes to 7*31+1 = 218,
            // and with false to 217.
            result = result * 31 + (this.fromPokedexFragment ? 1 : 0);
            return result;
        }

        public String toString() {
            int id = this.id;
            boolean fromPokedexFragment = this.fromPokedexFragment;
            return "ActionLocationDexFragmentToPokemonDetailsFragment(id=" + id + ", fromPokedexFragment=" + fromPokedexFragment + ")";
        }
    }

    /**
     * Empty holder created once with a null marker; it has no members.
     */
    public static final class Companion {
        public Companion(e_2 marker) {
        }
    }
}
