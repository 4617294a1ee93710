/*
 * Immutable value that pairs an AbilityModel with a list of BerryUiModel entries, comparing,
 * hashing and printing by both fields.
 */
package app.data;

import java.util.List;

public final class DralaViaBerryUiModel {
  public final AbilityModel dralaViaUiModel;

  public final List<BerryUiModel> likedBerries;

  public DralaViaBerryUiModel(final AbilityModel dralaViaUiModel,
      final List<BerryUiModel> likedBerries) {
    this.dralaViaUiModel = dralaViaUiModel;
    this.likedBerries = likedBerries;
  }

  @Override
  public boolean equals(final Object o0) {
    if(this == o0) {
      return true;
    }
    if(!(o0 instanceof DralaViaBerryUiModel)) {
      return false;
    }
    DralaViaBerryUiModel other = (DralaViaBerryUiModel)o0;
    // Fields are checked in declaration order, and the first mismatch returns false.
    if(!w5.h_2.d(dralaViaUiModel, other.dralaViaUiModel)) {
      return false;
    }
    if(!w5.h_2.d(likedBerries, other.likedBerries)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // dralaViaUiModel must be non-null here, while a null likedBerries hashes as 0.
    int result = dralaViaUiModel.hashCode();
    int result1 = likedBerries==null ? 0 : likedBerries.hashCode();
    // Combines with a multiplier of 31: with field hashes 2 and 5 the result is 31 * 2 + 5 = 67.
    result = 31 * result + result1;
    return result;
  }

  @Override
  public String toString() {
    return "DralaViaBerryUiModel(dralaViaUiModel=" + dralaViaUiModel + ", likedBerries=" + likedBerries + ")";
  }
}
