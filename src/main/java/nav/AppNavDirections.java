/*
 * Builds NavDirections values for the app's global navigation actions. The four static factories
 * return argument-free ActionOnlyNavDirections, and each nested action class pairs one fixed
 * action id with argument fields set once in its constructor. A navigation controller reads
 * getActionId and getArguments from these objects. getArguments packs each field into a new Bundle
 * under a fixed key, and the destination must read that same name. equals, hashCode and toString
 * look only at the argument fields, so two instances built from equal arguments compare equal.
 */
package nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.valvatro.calronix.R;
import com.valvatro.calronix.common.model.ui.TrainerUiModel;
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import java.io.Serializable;

import h0.ObjectStringFormatter;
import k.ClassNameFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import w5.Intrinsics;
import y.StringFormatter;

/** A class to store the navigation directions for the global actions */
public final class AppNavDirections {
    /**
     * Single shared companion with no state; its constructor ignores the DefaultConstructorMarker
     * it is given, so null is passed.
     */
    public static final NavDirectionsCompanion Companion = new NavDirectionsCompanion(null);

    /** The four global actions without arguments (their destinations come in with their screens). */
    public static NavDirections actionGlobalLinkEmailDialogFragment() {
        // ActionOnlyNavDirections carries just the action id and supplies an empty argument
        // Bundle, so the linked destination receives no arguments.
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_linkEmailDialogFragment);
    }

    /**
     * Each factory call creates a new object; the action id is all it holds.
     */
    public static NavDirections actionGlobalLinkAccountDialogFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_linkAccountDialogFragment);
    }

    public static NavDirections actionGlobalEditProfileFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_editProfileFragment);
    }

    public static NavDirections actionGlobalQuizGame() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_quizGame);
    }

    /**
     * Navigation for action_global_lanvaViaParentFragment with two arguments. actionId is
     * fixed per class, so equals and hashCode leave it out.
     */
    public static final class LanvaViaAction implements NavDirections {
        /**
         * Sent under key challengeAction; must be non-null, because hashCode calls its hashCode
         * without a null check.
         */
        public final ChallengeAction challengeAction;
        /**
         * Sent under key challengeInfoUIModel; like challengeAction it must be non-null for
         * hashCode to work.
         */
        public final ChallengeInfoUIModel challengeInfoUIModel;
        /**
         * Set only by the constructor to the lanvaViaParentFragment action id, so every instance
         * reports the same id.
         */
        public final int actionId;

        public LanvaViaAction(ChallengeAction challengeAction, ChallengeInfoUIModel challengeInfoUIModel) {
            this.challengeAction = challengeAction;
            this.challengeInfoUIModel = challengeInfoUIModel;
            this.actionId = R.id.action_global_lanvaViaParentFragment;
        }

        /**
         * Returns the id fixed in the constructor, which the navigation controller resolves to the
         * target destination.
         */
        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * Builds a fresh Bundle on each call with two entries, challengeAction and
         * challengeInfoUIModel, and chooses from each value's declared class how to store it.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The check is on the declared class, not on the runtime value, so the same branch is
            // taken on every call; Parcelable is tested first, so a type that implements both
            // interfaces is stored as a Parcelable.
            if (Parcelable.class.isAssignableFrom(ChallengeAction.class)) {
                bundle.putParcelable("challengeAction", (Parcelable) (Object) this.challengeAction);
            } else if (Serializable.class.isAssignableFrom(ChallengeAction.class)) {
                // Java enums implement Serializable, so an enum type lands in this branch.
                bundle.putSerializable("challengeAction", this.challengeAction);
            } else {
                // Reached only when the type implements neither interface; getArguments then
                // throws instead of returning a Bundle that lacks this entry.
                throw new UnsupportedOperationException(ClassNameFormatter.concat(ChallengeAction.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            if (Parcelable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
                bundle.putParcelable("challengeInfoUIModel", this.challengeInfoUIModel);
            } else if (Serializable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
                bundle.putSerializable("challengeInfoUIModel", (Serializable) (Object) this.challengeInfoUIModel);
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.concat(ChallengeInfoUIModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        /**
         * instanceof rejects null and every other action class, including ones that carry the same
         * models.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LanvaViaAction)) {
                return false;
            }
            LanvaViaAction lanvaViaAction = (LanvaViaAction) other;
            // Compared by reference, so two distinct ChallengeAction objects never match here even
            // if their equals would say so; this cheaper check runs before the model comparison.
            if (this.challengeAction != lanvaViaAction.challengeAction) {
                return false;
            }
            return Intrinsics.areEqual(this.challengeInfoUIModel, lanvaViaAction.challengeInfoUIModel);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * a + b; for example, hashes 2 and 5 give 67. If
            // either field is null, this throws NullPointerException.
            return (this.challengeAction.hashCode() * 31) + this.challengeInfoUIModel.hashCode();
        }

        @Override
        public String toString() {
            // The text uses the navigation action's name, not the class name, so logs show
            // ActionGlobalLanvaViaParentFragment.
            return "ActionGlobalLanvaViaParentFragment(challengeAction=" + this.challengeAction + ", challengeInfoUIModel=" + this.challengeInfoUIModel + ")";
        }
    }

    /**
     * Directions for the answerLanbeVoTutorialDialogFragment action with one model argument; it
     * follows the same storage and equality rules as LanvaViaAction.
     */
    public static final class AnswerQuizTutorialAction implements NavDirections {
        /**
         * Must be non-null, because hashCode dereferences it directly.
         */
        public final ChallengeInfoUIModel challengeInfoUiModel;
        public final int actionId;

        /**
         * The model reference is stored as given; nothing is copied or checked for null here.
         */
        public AnswerQuizTutorialAction(ChallengeInfoUIModel challengeInfoUiModel) {
            this.challengeInfoUiModel = challengeInfoUiModel;
            this.actionId = R.id.action_global_answerLanbeVoTutorialDialogFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * Holds one entry; the same declared-class check decides between putParcelable and
         * putSerializable, and the throw is reached only if the model class implements neither.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
                // The key here is challengeInfoUiModel, not challengeInfoUIModel as in
                // LanvaViaAction. The destination must read this spelling.
                bundle.putParcelable("challengeInfoUiModel", this.challengeInfoUiModel);
            } else if (Serializable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
                bundle.putSerializable("challengeInfoUiModel", (Serializable) (Object) this.challengeInfoUiModel);
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.concat(ChallengeInfoUIModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        /**
         * Equality rests on the model alone, since actionId cannot differ between instances.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnswerQuizTutorialAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.challengeInfoUiModel, ((AnswerQuizTutorialAction) other).challengeInfoUiModel);
        }

        @Override
        public int hashCode() {
            return this.challengeInfoUiModel.hashCode();
        }

        @Override
        public String toString() {
            return "ActionGlobalAnswerLanbeVoTutorialDialogFragment(challengeInfoUiModel=" + this.challengeInfoUiModel + ")";
        }
    }

    /**
     * Unlike the other argument actions it keeps no actionId field: getActionId returns the
     * constant directly, which gives the same result.
     */
    public static final class CatchTutorialAction implements NavDirections {
        public final int pokemonId;

        /**
         * Any int is accepted; no range check is made before the value goes into the Bundle.
         */
        public CatchTutorialAction(int pokemonId) {
            this.pokemonId = pokemonId;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_elreTraTutorialDialogFragment;
        }

        /**
         * Stores pokemonId with putInt, so the destination reads a primitive int and no Parcelable
         * or Serializable check is needed.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Key pokemonId must match the name the destination reads; RouletteAction uses the
            // same key for its own destination.
            bundle.putInt("pokemonId", this.pokemonId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CatchTutorialAction)) {
                return false;
            }
            return this.pokemonId == ((CatchTutorialAction) other).pokemonId;
        }

        /**
         * Integer.hashCode returns the value itself, so pokemonId 7 hashes to 7.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(this.pokemonId);
        }

        @Override
        public String toString() {
            return StringFormatter.concat("ActionGlobalElreTraTutorialDialogFragment(pokemonId=", this.pokemonId, ")");
        }
    }

    /**
     * Opens the details destination for one id; fromPokedexFragment travels alongside it as a
     * boolean flag in the Bundle.
     */
    public static final class PokemonDetailsAction implements NavDirections {
        public final int id;
        public final boolean fromPokedexFragment;

        public PokemonDetailsAction(int id, boolean fromPokedexFragment) {
            this.id = id;
            this.fromPokedexFragment = fromPokedexFragment;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_pokemonDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Keys id and fromPokedexFragment must match the names the destination reads; renaming
            // either one here alone would leave the destination without that argument.
            bundle.putInt("id", this.id);
            bundle.putBoolean("fromPokedexFragment", this.fromPokedexFragment);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PokemonDetailsAction)) {
                return false;
            }
            PokemonDetailsAction pokemonDetailsAction = (PokemonDetailsAction) other;
            if (this.id != pokemonDetailsAction.id) {
                return false;
            }
            return this.fromPokedexFragment == pokemonDetailsAction.fromPokedexFragment;
        }

        /**
         * For example, id 25 with fromPokedexFragment true gives 25 * 31 + 1 = 776, and with false
         * gives 775, so the flag keeps the two apart.
         */
        @Override
        public int hashCode() {
            int hash = Integer.hashCode(this.id) * 31;
            boolean fromPokedex = this.fromPokedexFragment;
            int result = hash + (fromPokedex ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            // ToStringFormatter.format joins the five parts in order; id 25 and true give
            // ActionGlobalPokemonDetailsFragment(id=25, fromPokedexFragment=true).
            return ToStringFormatter.format("ActionGlobalPokemonDetailsFragment(id=", this.id, ", fromPokedexFragment=", this.fromPokedexFragment, ")");
        }
    }

    /**
     * Carries one TrainerUiModel under key trainerUiModel; it must be non-null for hashCode to
     * work.
     */
    public static final class LanbeVoAction implements NavDirections {
        public final TrainerUiModel trainerUiModel;
        public final int actionId;

        public LanbeVoAction(TrainerUiModel trainerUiModel) {
            this.trainerUiModel = trainerUiModel;
            this.actionId = R.id.action_global_lanbeVoFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * Uses the same Parcelable-then-Serializable choice as the other model actions, decided by
         * TrainerUiModel's declared class.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(TrainerUiModel.class)) {
                bundle.putParcelable("trainerUiModel", this.trainerUiModel);
            } else if (Serializable.class.isAssignableFrom(TrainerUiModel.class)) {
                bundle.putSerializable("trainerUiModel", (Serializable) (Object) this.trainerUiModel);
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.concat(TrainerUiModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LanbeVoAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.trainerUiModel, ((LanbeVoAction) other).trainerUiModel);
        }

        @Override
        public int hashCode() {
            return this.trainerUiModel.hashCode();
        }

        @Override
        public String toString() {
            return "ActionGlobalLanbeVoFragment(trainerUiModel=" + this.trainerUiModel + ")";
        }
    }

    /**
     * pokemonId defaults to 0 through the no-argument constructor, so a default instance equals
     * new RouletteAction(0) and hashes to 0.
     */
    public static final class RouletteAction implements NavDirections {
        public final int pokemonId;
        public final int actionId;

        public RouletteAction() {
            this(0);
        }

        public RouletteAction(int pokemonId) {
            this.pokemonId = pokemonId;
            this.actionId = R.id.action_global_rouletteFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored even when it is 0, so the destination always finds the key in the Bundle.
            bundle.putInt("pokemonId", this.pokemonId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouletteAction)) {
                return false;
            }
            return this.pokemonId == ((RouletteAction) other).pokemonId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.pokemonId);
        }

        @Override
        public String toString() {
            return StringFormatter.concat("ActionGlobalRouletteFragment(pokemonId=", this.pokemonId, ")");
        }
    }

    /**
     * Its Bundle carries the single trainerUiModel entry; hashCode throws NullPointerException if
     * that model is null.
     */
    public static final class SendQuizTutorialAction implements NavDirections {
        public final TrainerUiModel trainerUiModel;
        public final int actionId;

        /**
         * This uses the same key and model type as LanbeVoAction but a different action id.
         * Because equals checks the class, the two are never equal.
         */
        public SendQuizTutorialAction(TrainerUiModel trainerUiModel) {
            this.trainerUiModel = trainerUiModel;
            this.actionId = R.id.action_global_sendLanbeVoTutorialDialogFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(TrainerUiModel.class)) {
                bundle.putParcelable("trainerUiModel", this.trainerUiModel);
            } else if (Serializable.class.isAssignableFrom(TrainerUiModel.class)) {
                bundle.putSerializable("trainerUiModel", (Serializable) (Object) this.trainerUiModel);
            } else {
                throw new UnsupportedOperationException(ClassNameFormatter.concat(TrainerUiModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SendQuizTutorialAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.trainerUiModel, ((SendQuizTutorialAction) other).trainerUiModel);
        }

        @Override
        public int hashCode() {
            return this.trainerUiModel.hashCode();
        }

        @Override
        public String toString() {
            return "ActionGlobalSendLanbeVoTutorialDialogFragment(trainerUiModel=" + this.trainerUiModel + ")";
        }
    }

    /**
     * Sends a userId string to the trainer profile action; the Bundle accepts any string, but
     * hashCode requires it to be non-null.
     */
    public static final class TrainerProfileAction implements NavDirections {
        public final String userId;
        public final int actionId;

        public TrainerProfileAction(String userId) {
            this.userId = userId;
            this.actionId = R.id.action_global_trainerProfileFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Bundle.putString accepts null, so a null userId still produces an entry under key
            // userId.
            bundle.putString("userId", this.userId);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrainerProfileAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.userId, ((TrainerProfileAction) other).userId);
        }

        @Override
        public int hashCode() {
            // String.hashCode depends only on the characters, so two equal userId strings give the
            // same hash.
            return this.userId.hashCode();
        }

        @Override
        public String toString() {
            return ObjectStringFormatter.concat("ActionGlobalTrainerProfileFragment(userId=", this.userId, ")");
        }
    }

    /**
     * Holds no fields or methods; its only instance is Companion.
     */
    public static final class NavDirectionsCompanion {
        public NavDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
