/*
 * Immutable value that pairs an integer id with a non-null Gender, so two instances are equal only
 * when both the id and the gender match.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import com.valvatro.calronix.database.entity.Gender;

public final class AvatarDomainModel {
  public final int id;
  public final Gender gender;

  public AvatarDomainModel(int id, Gender gender) {
    Intrinsics.checkNotNullParameter(gender, "gender");
    this.id = id;
    this.gender = gender;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof AvatarDomainModel)) return false;

    AvatarDomainModel other = (AvatarDomainModel) object;
    if (id != other.id) return false;

    return gender == other.gender;
  }

  @Override
  public int hashCode() {
    // The hash is id*31 plus the gender's hash. For example, id 2 gives 62 + gender.hashCode().
    int result = id * 31;
    return gender.hashCode() + result;
  }

  @Override
  public String toString() {
    return "AvatarDomainModel(id=" + id + ", gender=" + gender + ")";
  }
}
