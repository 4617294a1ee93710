/*
 * Defines the navigation action from the PelviRia screen to the dalvaRia screen as a value object
 * carrying an ability id and a pokemon id. NavController.navigate can take an instance directly,
 * reading getActionId and getArguments. Two instances compare equal when both ids match.
 */
package app.pelviria.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;

public final class PelviRiaDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionPelviRiaToDetails implements NavDirections {
        public final int abilityId;

        public final int pokemonId;

        public ActionPelviRiaToDetails(int abilityId, int pokemonId) {
            this.abilityId = abilityId;
            this.pokemonId = pokemonId;
        }

        /** Navigation arguments of this action. */
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call with the keys abilityId and pokemonId, so the
            // receiving screen must read those names.
            Bundle bundle = new Bundle();
            bundle.putInt("abilityId", this.abilityId);
            bundle.putInt("pokemonId", this.pokemonId);
            return bundle;
        }

        /** Navigation action id of this action. */
        @Override
        public int getActionId() {
            return R.id.action_pelviRiaFragment_to_dalvaRiaFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPelviRiaToDetails)) {
                return false;
            }
            ActionPelviRiaToDetails actionPelviRiaToDetails = (ActionPelviRiaToDetails) obj;
            if (this.abilityId == actionPelviRiaToDetails.abilityId && this.pokemonId == actionPelviRiaToDetails.pokemonId) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: abilityId 3 and pokemonId 7 give 3 * 31 + 7 = 100. Equal instances share
            // both ids, so their hashes match.
            return (this.abilityId * 31) + this.pokemonId;
        }

        @Override
        public String toString() {
            return "ActionPelviRiaFragmentToDalvaRiaFragment(abilityId=" + this.abilityId + ", pokemonId=" + this.pokemonId + ")";
        }
    }

    public static final class Companion {
        /**
         * The parameter is not read, so the null passed by the static field is accepted.
         */
        public Companion(km.e_2 marker) {
        }
    }
}
