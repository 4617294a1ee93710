/*
 * Immutable id and name pair with value equality; name may be null.
 */
package app.data;

public final class HabitatModel {
  public final int id;

  public final String name;

  public HabitatModel(final int id, String name) {
    this.id = id;
    this.name = name;
  }

  public final int getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  @Override
  public boolean equals(final Object o0) {
    if(this == o0) {
      return true;
    }
    if(!(o0 instanceof HabitatModel)) {
      return false;
    }
    HabitatModel other = (HabitatModel)o0;
    // The int comparison runs before the name check.
    if(id != other.id) {
      return false;
    }
    if(!w5.h_2.d(name, other.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result1 = id;
    // A null name contributes 0, so id 3 with no name hashes to 31 * 3 = 93.
    int result = 31 * result1 + (name == null ? 0 : name.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "HabitatModel(id=" + id + ", name=" + name + ")";
  }
}
