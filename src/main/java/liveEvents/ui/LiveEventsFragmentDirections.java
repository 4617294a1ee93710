/*
 * Navigation actions that leave the live events screen for a location details screen or a Pokémon
 * details screen. Each action pairs a fixed navigation resource id with a Bundle of its arguments.
 * Each one also compares, hashes and prints itself by those argument values. Companion holds
 * nothing that is shown here.
 */
package liveEvents.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Navigation actions from the live events screen
public final class LiveEventsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) { }
    }

    /**
     * Opens location details; both ids go into the Bundle as ints.
     */
    public static final class ActionToLocationDetails implements NavDirections {
        public final int locationId;

        public final int generationId;

        @Override
        public int getActionId() {
            // The destination is chosen by this resource id, not by the argument values.
            return R.id.action_liveEventsFragment_to_LocationDetailsFragment2;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call; the keys locationId and generationId must match
            // the names the destination reads.
            Bundle result = new Bundle();
            result.putInt("locationId", this.locationId);
            result.putInt("generationId", this.generationId);
            return result;
        }

        public ActionToLocationDetails(int locationId, int generationId) {
            this.locationId = locationId;
            this.generationId = generationId;
        }

        /**
         * Two actions are equal when both ids match, whether or not they are the same instance.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToLocationDetails)) return false;
            ActionToLocationDetails o = (ActionToLocationDetails) other;
            if (locationId != o.locationId) return false;
            if (generationId != o.generationId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For locationId 3 and generationId 5: 31*0+3 = 3, then 31*3+5 = 98.
            int result = 0;
            result = 31 * result + locationId;
            return 31 * result + generationId;
        }

        @Override
        public String toString() {
            return "ActionLiveEventsFragmentToLocationDetailsFragment2(locationId=" + locationId + ", generationId=" + generationId + ")";
        }
    }

    /**
     * Opens Pokémon details with an id and the fromPokedexFragment flag.
     */
    public static final class ActionToPokemonDetails implements NavDirections {
        public final int id;

        public final boolean fromPokedexFragment;

        @Override
        public int getActionId() {
            return R.id.action_liveEventsFragment_to_pokemonDetailsFragment2;
        }

        @Override
        public Bundle getArguments() {
            // The keys id and fromPokedexFragment must match the destination's argument names; the
            // flag goes in as a boolean.
            Bundle result = new Bundle();
            result.putInt("id", this.id);
            result.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return result;
        }

        public ActionToPokemonDetails(int id, boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionToPokemonDetails)) return false;
            ActionToPokemonDetails o = (ActionToPokemonDetails) other;
            if (id != o.id) return false;
            if (fromPokedexFragment != o.fromPokedexFragment) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + id;
            boolean bl = this.fromPokedexFragment;
            // The flag counts as 1 or 0: id 7 with true gives 31*7+1 = 218, and with false gives
            // 217.
            return 31 * result + (bl ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ActionLiveEventsFragmentToPokemonDetailsFragment2(id=" + id + ", fromPokedexFragment=" + fromPokedexFragment + ")";
        }
    }
}
