/*
 * Builds the navigation actions that leave the Pokémon details screen: to itself with another id,
 * to item details, to move details and to the similar-Pokémon list. Each action class pairs a
 * fixed R.id action with a Bundle under fixed keys; the self action uses the same keys
 * PokemonDetailsFragmentArgs.fromBundle reads. Instances compare and hash by their fields. The
 * companion has factory methods only for the self and similar-Pokémon actions.
 */
package pokemon.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.similarPokemons.SimilarPokemons;

import java.io.Serializable;

public final class PokemonDetailsFragmentDirections {
    public static final PokemonDetailsFragmentDirectionsCompanion Companion = new PokemonDetailsFragmentDirectionsCompanion(null);

    /**
     * Re-opens the details screen for another Pokémon. Its keys "id" and "fromPokedexFragment"
     * must stay identical to those in PokemonDetailsFragmentArgs.fromBundle, or fromBundle throws
     * for the missing id.
     */
    public static final class ActionPokemonDetailsFragmentSelf implements NavDirections {
        public final int id;
        public final boolean fromPokedexFragment;

        public ActionPokemonDetailsFragmentSelf(int id, boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public int getActionId() {
            return R.id.action_pokemonDetailsFragment_self;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.id);
            // The flag is always written, so the destination reads the value passed here and never
            // falls back to the default in fromBundle.
            bundle.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPokemonDetailsFragmentSelf)) {
                return false;
            }
            ActionPokemonDetailsFragmentSelf actionPokemonDetailsFragmentSelf = (ActionPokemonDetailsFragmentSelf) obj;
            if (this.id != actionPokemonDetailsFragmentSelf.id) {
                return false;
            }
            return this.fromPokedexFragment == actionPokemonDetailsFragmentSelf.fromPokedexFragment;
        }

        @Override
        public int hashCode() {
            // Same formula as PokemonDetailsFragmentArgs.hashCode; for example, id 4 with the flag
            // false gives 124.
            return (this.id * 31) + (this.fromPokedexFragment ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ActionPokemonDetailsFragmentSelf(id=" + this.id + ", fromPokedexFragment=" + this.fromPokedexFragment + ")";
        }
    }

    /**
     * Sends a single argument, the key "id", with the item-details action.
     */
    public static final class ActionPokemonDetailsFragmentToItemDetailsFragment implements NavDirections {
        public final int id;

        public ActionPokemonDetailsFragmentToItemDetailsFragment(int id) {
            this.id = id;
        }

        @Override
        public int getActionId() {
            return R.id.action_pokemonDetailsFragment_to_itemDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.id);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ActionPokemonDetailsFragmentToItemDetailsFragment) && this.id == ((ActionPokemonDetailsFragmentToItemDetailsFragment) obj).id;
        }

        @Override
        public int hashCode() {
            // The hash is the id itself, which agrees with equals comparing only the id.
            return this.id;
        }

        @Override
        public String toString() {
            return "ActionPokemonDetailsFragmentToItemDetailsFragment(id=" + this.id + ")";
        }
    }

    /**
     * Same shape as the item action, but it uses the move-details action id.
     */
    public static final class ActionPokemonDetailsFragmentToMoveDetailsFragment implements NavDirections {
        public final int id;

        public ActionPokemonDetailsFragmentToMoveDetailsFragment(int id) {
            this.id = id;
        }

        @Override
        public int getActionId() {
            return R.id.action_pokemonDetailsFragment_to_moveDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.id);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ActionPokemonDetailsFragmentToMoveDetailsFragment) && this.id == ((ActionPokemonDetailsFragmentToMoveDetailsFragment) obj).id;
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @Override
        public String toString() {
            return "ActionPokemonDetailsFragmentToMoveDetailsFragment(id=" + this.id + ")";
        }
    }

    public static final class ActionPokemonDetailsFragmentToSimilarPokemonsFragment implements NavDirections {
        public final int id;
        public final SimilarPokemons similarPokemons;
        /**
         * Unlike the other actions, the action id is copied into a field at construction, and
         * getActionId returns that field.
         */
        public final int actionId;

        public ActionPokemonDetailsFragmentToSimilarPokemonsFragment(int id, SimilarPokemons similarPokemons) {
            this.id = id;
            this.similarPokemons = similarPokemons;
            this.actionId = R.id.action_pokemonDetailsFragment_to_similarPokemonsFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.id);
            // The branch depends on the declared type of SimilarPokemons, not on the value, so
            // within one build the same branch always runs. Parcelable is chosen first when the
            // type implements both interfaces.
            if (Parcelable.class.isAssignableFrom(SimilarPokemons.class)) {
                // The cast goes through Object because SimilarPokemons is not statically a
                // Parcelable. It holds because this branch runs only when the class implements
                // Parcelable.
                bundle.putParcelable("similarPokemons", (Parcelable) (Object) this.similarPokemons);
            } else if (Serializable.class.isAssignableFrom(SimilarPokemons.class)) {
                bundle.putSerializable("similarPokemons", this.similarPokemons);
            } else {
                // Reached only when SimilarPokemons implements neither interface, in which case
                // building the arguments for this action always throws.
                throw new UnsupportedOperationException(SimilarPokemons.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPokemonDetailsFragmentToSimilarPokemonsFragment)) {
                return false;
            }
            ActionPokemonDetailsFragmentToSimilarPokemonsFragment actionPokemonDetailsFragmentToSimilarPokemonsFragment = (ActionPokemonDetailsFragmentToSimilarPokemonsFragment) obj;
            if (this.id != actionPokemonDetailsFragmentToSimilarPokemonsFragment.id) {
                return false;
            }
            // similarPokemons is compared by identity, so only actions holding the very same
            // instance are equal.
            return this.similarPokemons == actionPokemonDetailsFragmentToSimilarPokemonsFragment.similarPokemons;
        }

        @Override
        public int hashCode() {
            // Calls hashCode on similarPokemons, so a null value throws NullPointerException here.
            // Example: id 2 adds 62 to that hash.
            return this.similarPokemons.hashCode() + (this.id * 31);
        }

        @Override
        public String toString() {
            return "ActionPokemonDetailsFragmentToSimilarPokemonsFragment(id=" + this.id + ", similarPokemons=" + this.similarPokemons + ")";
        }
    }

    public static final class PokemonDetailsFragmentDirectionsCompanion {
        /**
         * The parameter is ignored.
         */
        public PokemonDetailsFragmentDirectionsCompanion(km.e_2 defaultConstructorMarker) {
        }

        // Bit 2 of the mask selects the default value for fromPokedexFragment.
        public static NavDirections actionPokemonDetailsFragmentSelf(PokemonDetailsFragmentDirectionsCompanion companion, int id, boolean fromPokedexFragment, int mask) {
            // Other bits of mask are ignored. With mask 2, a call passing true still yields an
            // action with false.
            if ((mask & 2) != 0) {
                fromPokedexFragment = false;
            }
            return new ActionPokemonDetailsFragmentSelf(id, fromPokedexFragment);
        }

        /**
         * Returns a new action on each call, with the id and similarPokemons passed through
         * unchanged.
         */
        public final NavDirections toSimilarPokemons(int id, SimilarPokemons similarPokemons) {
            return new ActionPokemonDetailsFragmentToSimilarPokemonsFragment(id, similarPokemons);
        }

        /** toSimilarPokemons under the name the tabs' links use. */
        public final NavDirections actionToSimilarPokemons(int id, SimilarPokemons similarPokemons) {
            return toSimilarPokemons(id, similarPokemons);
        }
    }
}
