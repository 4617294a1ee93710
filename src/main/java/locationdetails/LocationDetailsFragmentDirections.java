/*
 * Builds the NavDirections that leave the location details screen: one toward a species' details
 * carrying an int id and a fromPokedexFragment flag, and one toward a trainer profile carrying a
 * String userId. The static factories construct the action classes. When the navigator asks, each
 * action class supplies its action resource id and packs its fields into a fresh Bundle under
 * fixed keys. DirectionsCompanion adds a masked factory in which a bit chooses the default flag.
 */
package locationdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationDetailsFragmentDirections {

    /**
     * Static holder; its marker argument is not read and is passed as null.
     */
    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    /** The directions as the tabs ask for them: a species' details (not from the dex), a trainer's profile. */
    public static NavDirections actionLocationDetailsFragmentToPokemonDetailsFragment(int id) {
        return new ActionLocationDetailsFragmentToPokemonDetailsFragment(id, false);
    }

    /**
     * Alias of the factory above, so it also passes false for fromPokedexFragment.
     */
    public static NavDirections actionToPokemonDetailsFragment(int id) {
        return actionLocationDetailsFragmentToPokemonDetailsFragment(id);
    }

    public static NavDirections actionLocationDetailsFragmentToTrainerProfileFragment(String userId) {
        return new ActionLocationDetailsFragmentToTrainerProfileFragment(userId);
    }

    /**
     * Value object: directions built from the same id and flag compare equal and hash alike.
     */
    public static final class ActionLocationDetailsFragmentToPokemonDetailsFragment
            implements NavDirections {

        public final boolean fromPokedexFragment;

        public final int id;

        public ActionLocationDetailsFragmentToPokemonDetailsFragment(
                int id,
                boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public int getActionId() {
            return R.id.action_LocationDetailsFragment_to_pokemonDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so no two calls share one; the key strings "id"
            // and "fromPokedexFragment" are the contract with the receiving side.
            var result = new Bundle();
            result.putInt("id", this.id);
            result.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionLocationDetailsFragmentToPokemonDetailsFragment)) {
                return false;
            }
            ActionLocationDetailsFragmentToPokemonDetailsFragment that =
                    (ActionLocationDetailsFragmentToPokemonDetailsFragment) other;
            if (this.id != that.id) {
                return false;
            }
            return fromPokedexFragment == that.fromPokedexFragment;
        }

        @Override
        public int hashCode() {
            // Example: id 25 with the flag false hashes to 31 * 25 + 0 = 775, and with true to
            // 776.
            int result = id;
            result = 31 * result + (fromPokedexFragment ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionLocationDetailsFragmentToPokemonDetailsFragment"
                    + "(id=" + (id) + ", fromPokedexFragment=" + fromPokedexFragment + ")";
        }
    }

    public static final class ActionLocationDetailsFragmentToTrainerProfileFragment
            implements NavDirections {

        public final int actionId;

        public final String userId;

        public ActionLocationDetailsFragmentToTrainerProfileFragment(String userId) {
            this.userId = userId;
            // The action id is fixed when the object is built, whereas the species action reads
            // its resource on each getActionId call.
            this.actionId = R.id.action_LocationDetailsFragment_to_trainerProfileFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            var result = new Bundle();
            result.putString("userId", this.userId);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionLocationDetailsFragmentToTrainerProfileFragment)) {
                return false;
            }
            ActionLocationDetailsFragmentToTrainerProfileFragment that =
                    (ActionLocationDetailsFragmentToTrainerProfileFragment) other;
            // Equality rests on userId alone; Objects.equals lets two null ids compare equal.
            if (!Objects.equals(userId, that.userId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = userId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ActionLocationDetailsFragmentToTrainerProfileFragment"
                    + "(userId=" + (userId) + ")";
        }
    }

    public static final class DirectionsCompanion {
        public DirectionsCompanion(DefaultConstructorMarker $constructor_marker) {
        }

        /** Bit 2 of {@code mask} selects the default {@code false} for {@code fromPokedexFragment}. */
        public static NavDirections actionLocationDetailsFragmentToPokemonDetailsFragment(
                DirectionsCompanion companion, int id, boolean fromPokedexFragment, int mask) {
            // Example: mask 2 or mask 3 with true passed yields false, because the masked bit is
            // set; mask 0 keeps the passed value.
            boolean fromPokedex = (mask & 2) != 0 ? false : fromPokedexFragment;
            return new ActionLocationDetailsFragmentToPokemonDetailsFragment(id, fromPokedex);
        }
    }
}
