/*
 * Holds the two navigation arguments of LanvaViaParentFragment and rebuilds them from a Bundle.
 * fromBundle demands both keys and rejects a missing key, an argument type that is neither
 * Parcelable nor Serializable, or a null value, each with its own exception, so a returned
 * instance always has both fields non-null. Equality and hashing use both fields.
 */
package lanvavia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction;
import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.ClassNameFormatter;

public final class LanvaViaArgs implements NavArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public final ChallengeAction challengeAction;
    public final ChallengeInfoUIModel challengeInfoUIModel;

    public static final LanvaViaArgs fromBundle(Bundle bundle) {
        // Only checks that the static companion exists; it has no effect on the bundle.
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the bundle unmarshal the app's own Parcelable argument
        // types.
        bundle.setClassLoader(LanvaViaArgs.class.getClassLoader());
        // A missing key and a key holding null are separate failures: the first throws here, the
        // second after the value is read.
        if (!bundle.containsKey("challengeAction")) {
            throw new IllegalArgumentException("Required argument \"challengeAction\" is missing and does not have an android:defaultValue");
        }
        // The test is on the declared class, not the value, so it either passes or throws for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(ChallengeAction.class) && !Serializable.class.isAssignableFrom(ChallengeAction.class)) {
            throw new UnsupportedOperationException(ClassNameFormatter.format(ChallengeAction.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under this key fails the cast with ClassCastException.
        ChallengeAction challengeAction = (ChallengeAction) bundle.get("challengeAction");
        if (challengeAction == null) {
            throw new IllegalArgumentException("Argument \"challengeAction\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("challengeInfoUIModel")) {
            throw new IllegalArgumentException("Required argument \"challengeInfoUIModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ChallengeInfoUIModel.class) && !Serializable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
            throw new UnsupportedOperationException(ClassNameFormatter.format(ChallengeInfoUIModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        ChallengeInfoUIModel challengeInfoUIModel = (ChallengeInfoUIModel) bundle.get("challengeInfoUIModel");
        if (challengeInfoUIModel == null) {
            throw new IllegalArgumentException("Argument \"challengeInfoUIModel\" is marked as non-null but was passed a null value.");
        }
        // The constructor itself checks nothing, so only instances made by fromBundle are sure to
        // have non-null fields, which hashCode dereferences.
        return new LanvaViaArgs(challengeAction, challengeInfoUIModel);
    }

    public LanvaViaArgs(ChallengeAction challengeAction, ChallengeInfoUIModel challengeInfoUIModel) {
        this.challengeAction = challengeAction;
        this.challengeInfoUIModel = challengeInfoUIModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // challengeAction is compared by reference, challengeInfoUIModel with equals.
        return (other instanceof LanvaViaArgs) && this.challengeAction == ((LanvaViaArgs) other).challengeAction && Intrinsics.areEqual(this.challengeInfoUIModel, ((LanvaViaArgs) other).challengeInfoUIModel);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as action times 31 plus model; an action hash of 2 and a model hash
        // of 5 give 62 + 5 = 67.
        return this.challengeInfoUIModel.hashCode() + (this.challengeAction.hashCode() * 31);
    }

    @Override
    public String toString() {
        ChallengeAction challengeAction = this.challengeAction;
        ChallengeInfoUIModel challengeInfoUIModel = this.challengeInfoUIModel;
        // The label printed is LanvaViaParentFragmentArgs, not this class's name.
        return "LanvaViaParentFragmentArgs(challengeAction=" + challengeAction + ", challengeInfoUIModel=" + challengeInfoUIModel + ")";
    }

    /**
     * Holds nothing; the constructor's argument is ignored.
     */
    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
