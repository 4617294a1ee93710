/*
 * Immutable value describing one Pokémon by id, species id, name and one or two type ids. The
 * second type is a nullable Integer, while the other numbers are primitives.
 */
package repository.local;

import hashing.HashUtils;
import topic.ToStringSupport;
import w5.h_2;

public final class PokemonWithTypesUiModel {

    public final int id;

    public final int specieId;

    public final String name;

    public final int firstTypeId;

    public final Integer secondTypeId;

    public PokemonWithTypesUiModel(int id, int specieId, String name, int firstTypeId, Integer secondTypeId) {
        h_2.h(name, "name");
        this.id = id;
        this.specieId = specieId;
        this.name = name;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokemonWithTypesUiModel)) {
            return false;
        }
        PokemonWithTypesUiModel pokemonWithTypesUiModel = (PokemonWithTypesUiModel) obj;
        // The int fields are compared with ==, while name and the nullable secondTypeId go through
        // h_2.d.
        if (!(this.id == pokemonWithTypesUiModel.id) || !(this.specieId == pokemonWithTypesUiModel.specieId) || !h_2.d(this.name, pokemonWithTypesUiModel.name) || !(this.firstTypeId == pokemonWithTypesUiModel.firstTypeId) || !h_2.d(this.secondTypeId, pokemonWithTypesUiModel.secondTypeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from (id*31 + specieId)*31, folds in name through HashUtils.combine, adds
        // firstTypeId, multiplies by 31, then adds secondTypeId's hash, or 0 when it is null. For
        // id 1 and specieId 2, the seed is (31+2)*31 = 1023.
        return ((HashUtils.combine(this.name, ((this.id * 31) + this.specieId) * 31, 31) + this.firstTypeId) * 31) + (this.secondTypeId == null ? 0 : this.secondTypeId.hashCode());
    }

    @Override
    public String toString() {
        return ToStringSupport.startBuilder("PokemonWithTypesUiModel(id=", this.id, ", specieId=", this.specieId, ", name=").append(this.name).append(", firstTypeId=").append(this.firstTypeId).append(", secondTypeId=").append(this.secondTypeId).append(")").toString();
    }
}
