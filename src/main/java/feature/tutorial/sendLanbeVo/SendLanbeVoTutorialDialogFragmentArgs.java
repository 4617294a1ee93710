/*
 * Carries the single required navigation argument, a TrainerUiModel, for a dialog fragment.
 * fromBundle rebuilds it from the value stored under the "trainerUiModel" key. It checks, in
 * order, that the key is present, that the model class is storable and that the value is non-null,
 * throwing on the first failure. equals, hashCode and toString all derive from that one field.
 */
package feature.tutorial.sendLanbeVo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valvatro.calronix.common.model.ui.TrainerUiModel;

import java.io.Serializable;
import java.util.Objects;

import formatting.StringFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendLanbeVoTutorialDialogFragmentArgs
  implements NavArgs
{
  public static final Companion Companion = new Companion(null);
  public final TrainerUiModel trainerUiModel;
  
  public static final SendLanbeVoTutorialDialogFragmentArgs fromBundle(Bundle bundle)
  {
    Objects.requireNonNull(Companion);
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set so the stored model can be unmarshalled with this app's classes when
    // the bundle is read.
    bundle.setClassLoader(SendLanbeVoTutorialDialogFragmentArgs.class.getClassLoader());
    // Checked before reading, so a missing key is reported separately from a key stored with a
    // null value.
    if (!bundle.containsKey("trainerUiModel")) {
      throw new IllegalArgumentException("Required argument \"trainerUiModel\" is missing and does not have an android:defaultValue");
    }
    // A Bundle can hold the model only if its class is Parcelable or Serializable; this is a
    // class-level check that does not look at the stored value.
    if ((!Parcelable.class.isAssignableFrom(TrainerUiModel.class)) && (!Serializable.class.isAssignableFrom(TrainerUiModel.class))) {
      throw new UnsupportedOperationException(StringFormatter.format(TrainerUiModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    // Bundle.get returns null both for an absent key and for a stored null; after the containsKey
    // check, null here can only mean an explicit null.
    TrainerUiModel model = (TrainerUiModel)bundle.get("trainerUiModel");
    if (model == null) {
      throw new IllegalArgumentException("Argument \"trainerUiModel\" is marked as non-null but was passed a null value.");
    }
    return new SendLanbeVoTutorialDialogFragmentArgs(model);
  }
  
  public SendLanbeVoTutorialDialogFragmentArgs(TrainerUiModel trainerUiModel)
  {
    this.trainerUiModel = trainerUiModel;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendLanbeVoTutorialDialogFragmentArgs)) {
      return false;
    }
    other = (SendLanbeVoTutorialDialogFragmentArgs)other;
    return Intrinsics.areEqual(this.trainerUiModel, ((SendLanbeVoTutorialDialogFragmentArgs)other).trainerUiModel);
  }
  
  public int hashCode()
  {
    // Consistent with equals, which compares only trainerUiModel.
    return this.trainerUiModel.hashCode();
  }
  
  public String toString()
  {
    return "SendLanbeVoTutorialDialogFragmentArgs(trainerUiModel=" + this.trainerUiModel + ")";
  }
  
  public static final class Companion
  {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
