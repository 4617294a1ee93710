/*
 * Defines the navigation actions leaving the challenges screen: to a trainer profile, to the
 * lanvaViaParent destination and to pokemon details. Each action class implements NavDirections by
 * pairing a fixed R.id action with a Bundle that getArguments builds from its fields. Each also
 * gives value-style equals, hashCode and toString over those same fields. The companion offers
 * factory methods for the profile and details actions; the lanvaViaParent action has no companion
 * factory here.
 */
package app.challenges;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import java.io.Serializable;
import java.util.Objects;

import km.e_2;

import nav.ToStringFormatter;

import strings.ClassNameFormatter;

import text.TemplateFormatter;

import w5.h_2;

public final class ChallengesFragmentDirections {
    /**
     * Stateless companion holding the factory helpers, created once with a null marker.
     */
    public static final ChallengesDirectionsCompanion Companion = new ChallengesDirectionsCompanion(null);

    public static final class ChallengesDirectionsCompanion {
        public ChallengesDirectionsCompanion(e_2 constructorMarker) {}

        /**
         * Default-argument bridge: when mask has the bit value 2 set, fromPokedexFragment is
         * replaced with false, while id is always used as passed. For example, mask 2 with true
         * yields (id, false), and mask 0 keeps true. A null companion throws NullPointerException
         * before anything is built.
         */
        public static NavDirections actionToPokemonDetails$default(ChallengesDirectionsCompanion challengesDirectionsCompanion, int id, boolean fromPokedexFragment, int mask) {
            if ((mask & 2) != 0) {
                fromPokedexFragment = false;
            }
            Objects.requireNonNull(challengesDirectionsCompanion);
            return new ActionChallengesFragmentToPokemonDetailsFragment(id, fromPokedexFragment);
        }

        /**
         * Wraps userId unchanged; nothing on this path checks it for null.
         */
        public final NavDirections actionToTrainerProfile(String userId) {
            return new ActionChallengesFragmentToTrainerProfileFragment(userId);
        }
    }

    public static final class ActionChallengesFragmentToTrainerProfileFragment implements NavDirections {
        public final String userId;
        public final int actionId;

        public ActionChallengesFragmentToTrainerProfileFragment(String userId) {
            this.userId = userId;
            // The action id is fixed at construction, so every instance targets the same
            // navigation action.
            this.actionId = R.id.action_challengesFragment_to_trainerProfileFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The destination receives the profile id under the key "userId".
            result.putString("userId", this.userId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ActionChallengesFragmentToTrainerProfileFragment) && h_2.d(this.userId, ((ActionChallengesFragmentToTrainerProfileFragment) other).userId);
        }

        @Override
        public int hashCode() {
            // Dereferences userId, so hashing needs a non-null userId.
            return this.userId.hashCode();
        }

        @Override
        public String toString() {
            return TemplateFormatter.format("ActionChallengesFragmentToTrainerProfileFragment(userId=", this.userId, ")");
        }
    }

    public static final class ActionChallengesFragmentToLanvaViaParentFragment implements NavDirections {
        public final ChallengeAction challengeAction;
        public final ChallengeInfoUIModel challengeInfoUIModel;
        public final int actionId;

        public ActionChallengesFragmentToLanvaViaParentFragment(ChallengeAction challengeAction, ChallengeInfoUIModel challengeInfoUIModel) {
            this.challengeAction = challengeAction;
            this.challengeInfoUIModel = challengeInfoUIModel;
            this.actionId = R.id.action_challengesFragment_to_lanvaViaParentFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Each argument is written according to what its type implements, with Parcelable
            // checked first. A type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException rather than being left out of the Bundle.
            if (Parcelable.class.isAssignableFrom(ChallengeAction.class)) {
                result.putParcelable("challengeAction", (Parcelable) (Object) this.challengeAction);
            } else if (Serializable.class.isAssignableFrom(ChallengeAction.class)) {
                // putSerializable takes this field without a cast, so ChallengeAction is
                // Serializable and this branch is reached whenever the Parcelable test fails.
                result.putSerializable("challengeAction", this.challengeAction);
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.format(ChallengeAction.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (Parcelable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
                // ChallengeInfoUIModel is passed to putParcelable without a cast, so it is
                // Parcelable and this first branch is the one taken.
                result.putParcelable("challengeInfoUIModel", this.challengeInfoUIModel);
            } else if (Serializable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
                result.putSerializable("challengeInfoUIModel", (Serializable) (Object) this.challengeInfoUIModel);
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.format(ChallengeInfoUIModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The action must be the same instance, while the model is compared through h_2.d.
            return (other instanceof ActionChallengesFragmentToLanvaViaParentFragment) && this.challengeAction == ((ActionChallengesFragmentToLanvaViaParentFragment) other).challengeAction && h_2.d(this.challengeInfoUIModel, ((ActionChallengesFragmentToLanvaViaParentFragment) other).challengeInfoUIModel);
        }

        @Override
        public int hashCode() {
            // Combines both fields' hashes with the 31 multiplier, so both fields must be
            // non-null.
            return (this.challengeAction.hashCode() * 31) + this.challengeInfoUIModel.hashCode();
        }

        @Override
        public String toString() {
            return "ActionChallengesFragmentToLanvaViaParentFragment(challengeAction=" + this.challengeAction + ", challengeInfoUIModel=" + this.challengeInfoUIModel + ")";
        }
    }

    public static final class ActionChallengesFragmentToPokemonDetailsFragment implements NavDirections {
        public final int id;
        public final boolean fromPokedexFragment;

        public ActionChallengesFragmentToPokemonDetailsFragment(int id, boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("id", this.id);
            result.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return result;
        }

        @Override
        public int getActionId() {
            // Unlike the other two actions, this one reads its action id from R.id on each call
            // instead of storing it in a field.
            return R.id.action_challengesFragment_to_pokemonDetailsFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionChallengesFragmentToPokemonDetailsFragment)) {
                return false;
            }
            ActionChallengesFragmentToPokemonDetailsFragment actionChallengesFragmentToPokemonDetailsFragment = (ActionChallengesFragmentToPokemonDetailsFragment) other;
            if (this.id != actionChallengesFragmentToPokemonDetailsFragment.id) {
                return false;
            }
            return this.fromPokedexFragment == actionChallengesFragmentToPokemonDetailsFragment.fromPokedexFragment;
        }

        @Override
        public int hashCode() {
            // Multiplies id by 31 and adds 1 when the flag is true: id 25 with fromPokedexFragment
            // true gives 776, and with false gives 775.
            return (31 * this.id) + (this.fromPokedexFragment ? 1 : 0);
        }

        @Override
        public String toString() {
            return ToStringFormatter.format("ActionChallengesFragmentToPokemonDetailsFragment(id=", this.id, ", fromPokedexFragment=", this.fromPokedexFragment, ")");
        }
    }
}
