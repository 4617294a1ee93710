/*
 * Holds a pokedex id and a version group id as an immutable pair whose equality, hash and text all
 * use both fields.
 */
package pokemon;

/**
 * A row of PokedexVersionGroup: a pokedex and one version group it is used in.
 */
public final class PokemonDexNumber {
    public final int pokedexId;
    public final int versionGroupId;

    public PokemonDexNumber(int pokedexId, int versionGroupId) {
        this.pokedexId = pokedexId;
        this.versionGroupId = versionGroupId;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof PokemonDexNumber)) {
            return false;
        }
        PokemonDexNumber other = (PokemonDexNumber) o;
        return pokedexId == other.pokedexId && versionGroupId == other.versionGroupId;
    }

    @Override
    public int hashCode() {
        // Combines both ids, e.g. pokedexId 2 and versionGroupId 5 give 2 * 31 + 5 = 67, so equal
        // pairs always hash alike.
        return pokedexId * 31 + versionGroupId;
    }

    @Override
    public String toString() {
        return "PokemonDexNumber(pokedexId=" + pokedexId + ", versionGroupId=" + versionGroupId + ")";
    }
}
