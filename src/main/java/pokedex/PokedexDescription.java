/*
 * Immutable value for a pokedex's description text in one language, tied to the pokedex by
 * pokedexId. Equality covers all four fields.
 */
package pokedex;

import java.util.Objects;

import strings.LogBuilder;

import util.HashUtils;

public final class PokedexDescription {
    public final int id;
    public final int pokedexId;
    public final String description;
    public final int languageId;

    // bit 0 of defaultsMask makes the id default to 0
    public PokedexDescription(int id, int pokedexId, String description, int languageId, int defaultsMask) {
        // Example: defaultsMask 1 or 3 stores 0 whatever id was passed, while mask 0 or 2 keeps
        // the given id; other bits are ignored.
        this.id = (defaultsMask & 1) != 0 ? 0 : id;
        this.pokedexId = pokedexId;
        this.description = description;
        this.languageId = languageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokedexDescription)) {
            return false;
        }
        PokedexDescription other = (PokedexDescription) o;
        if (id != other.id) {
            return false;
        }
        if (pokedexId != other.pokedexId) {
            return false;
        }
        // Compared null-safely, so two descriptions that are both null are equal.
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        return languageId == other.languageId;
    }

    @Override
    public int hashCode() {
        // Starts from (id*31+pokedexId)*31, so id 1 and pokedexId 2 give 1023. It passes that with
        // the description to HashUtils.combine and adds languageId to what comes back.
        int result = (id * 31 + pokedexId) * 31;
        return HashUtils.combine(description, result, 31) + languageId;
    }

    @Override
    public String toString() {
        return LogBuilder.begin("PokedexDescription(id=", id, ", pokedexId=", pokedexId, ", description=")
                .append(description)
                .append(", languageId=").append(languageId).append(")").toString();
    }
}
