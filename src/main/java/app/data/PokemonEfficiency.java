/*
 * Immutable value pairing a target type id with an integer value, compared and hashed by both
 * fields.
 */
package app.data;

public final class PokemonEfficiency {
  public final int targetTypeId;

  public final int value;

  public PokemonEfficiency(int targetTypeId, int value) {
    this.targetTypeId = targetTypeId;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof PokemonEfficiency)) return false;
    final PokemonEfficiency that = (PokemonEfficiency) o;
    if (this.targetTypeId != that.targetTypeId) return false;
    if (this.value != that.value) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int h = 0;
    // Example: targetTypeId 3 and value 2 give (0*31+3)*31+2 = 95; equal objects always hash alike
    // since both fields feed the hash.
    h = h * 31 + targetTypeId;
    h = h * 31 + value;
    return h;
  }

  @Override
  public String toString() {
    return "PokemonEfficiency(" + "targetTypeId=" + targetTypeId + ", value=" + value + ")";
  }
}
