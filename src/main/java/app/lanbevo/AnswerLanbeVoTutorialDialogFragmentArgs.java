/*
 * Navigation arguments for the answer tutorial dialog. fromBundle reads one required, non-null
 * ChallengeInfoUIModel under the key challengeInfoUiModel and wraps it. Equality, hash and string
 * form all derive from that single value.
 */
package app.lanbevo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.valvatro.calronix.usecase.ChallengeInfoUIModel;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerLanbeVoTutorialDialogFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);
  @NonNull
  public final ChallengeInfoUIModel challengeInfo;

  @NonNull
  public static final AnswerLanbeVoTutorialDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Objects.requireNonNull(Companion);
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The bundle's class loader is set first, so the stored Parcelable or Serializable can be
    // rebuilt with this app's classes when it is read.
    bundle.setClassLoader(AnswerLanbeVoTutorialDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("challengeInfoUiModel")) {
      ChallengeInfoUIModel challengeInfo;
      // This runtime check on the declared type decides whether the value can be read at all. A
      // type that is neither Parcelable nor Serializable throws UnsupportedOperationException
      // before any cast.
      if (Parcelable.class.isAssignableFrom(ChallengeInfoUIModel.class) || Serializable.class.isAssignableFrom(ChallengeInfoUIModel.class)) {
        challengeInfo = (ChallengeInfoUIModel)bundle.get("challengeInfoUiModel");
        // A key that is present but null is rejected, just as an absent key is at the outer else.
        // This path therefore always hands the constructor a non-null value.
        if (challengeInfo == null) {
            throw new IllegalArgumentException("Argument \"challengeInfoUiModel\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(ChallengeInfoUIModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      return new AnswerLanbeVoTutorialDialogFragmentArgs(challengeInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"challengeInfoUiModel\" is missing and does not have an android:defaultValue");
    }
  }

  public AnswerLanbeVoTutorialDialogFragmentArgs(
      @NonNull ChallengeInfoUIModel challengeInfo) {

    // The constructor does no null check of its own. Only fromBundle enforces non-null.
    this.challengeInfo = challengeInfo;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) return true;
    if (!(object instanceof AnswerLanbeVoTutorialDialogFragmentArgs)) return false;

    AnswerLanbeVoTutorialDialogFragmentArgs other = (AnswerLanbeVoTutorialDialogFragmentArgs) object;
    // areEqual tolerates null and otherwise defers to challengeInfo.equals.
    if (!Intrinsics.areEqual(challengeInfo, other.challengeInfo)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return challengeInfo.hashCode();
  }

  @Override
  @NonNull
  public String toString() {
    // The label uses the bundle key name, challengeInfoUiModel, rather than the field name.
    return "AnswerLanbeVoTutorialDialogFragmentArgs(challengeInfoUiModel=" + challengeInfo + ")";
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
