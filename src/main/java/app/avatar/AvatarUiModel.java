/*
 * Immutable UI value that pairs a non-null Gender with an icon id, and compares and hashes on both
 * fields.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import com.valvatro.calronix.database.entity.Gender;

public final class AvatarUiModel {
  public final Gender gender;
  public final int iconId;

  public AvatarUiModel(Gender gender, int iconId) {
    Intrinsics.checkNotNullParameter(gender, "gender");
    this.gender = gender;
    this.iconId = iconId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof AvatarUiModel)) return false;

    AvatarUiModel other = (AvatarUiModel) object;
    if (gender != other.gender) return false;

    return iconId == other.iconId;
  }

  @Override
  public int hashCode() {
    // The gender comes first here: gender.hashCode()*31 + iconId. AvatarDomainModel weights the id
    // instead. For example, iconId 5 gives gender.hashCode()*31 + 5.
    return gender.hashCode() * 31 + iconId;
  }

  @Override
  public String toString() {
    Gender gender = this.gender;
    int iconId = this.iconId;
    return "AvatarUiModel(gender=" + gender + ", iconId=" + iconId + ")";
  }
}
