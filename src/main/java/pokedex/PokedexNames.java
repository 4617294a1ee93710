/*
 * Immutable value for a pokedex's name in one language, with equality over id, pokedexId,
 * languageId and name.
 */
package pokedex;

import java.util.Objects;

import strings.LogBuilder;

public final class PokedexNames {
    public final int id;
    public final int pokedexId;
    public final int languageId;
    public final String name;

    // bit 0 of defaultsMask makes the id default to 0
    public PokedexNames(int id, int pokedexId, int languageId, String name, int defaultsMask) {
        // For example, mask 1 turns an id of 7 into 0, while mask 0 keeps 7.
        this.id = (defaultsMask & 1) != 0 ? 0 : id;
        this.pokedexId = pokedexId;
        this.languageId = languageId;
        this.name = name;
    }

    /**
     * Stores every argument as given, the same as the other constructor with a mask of 0.
     */
    public PokedexNames(int id, int pokedexId, int languageId, String name) {
        this.id = id;
        this.pokedexId = pokedexId;
        this.languageId = languageId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokedexNames)) {
            return false;
        }
        PokedexNames other = (PokedexNames) o;
        if (id != other.id) {
            return false;
        }
        if (pokedexId != other.pokedexId) {
            return false;
        }
        if (languageId != other.languageId) {
            return false;
        }
        return Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Example: id 1, pokedexId 2 and languageId 9 give ((1*31+2)*31+9)*31 = 31992 before the
        // name's hash is added. A null name makes hashCode throw, so name must be non-null here.
        int result = ((id * 31 + pokedexId) * 31 + languageId) * 31;
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        return LogBuilder.begin("PokedexNames(id=", id, ", pokedexId=", pokedexId, ", languageId=")
                .append(languageId).append(", name=").append(name)
                .append(")").toString();
    }
}
