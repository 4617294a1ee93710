/*
 * Immutable summary of one region's completion: its id and name, its version groups, the listed
 * entries, and the total and caught counts. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.pokedex;

import java.util.List;

import w5.Intrinsics;

public final class PokedexCompletionUiModel {
    public final int regionId;
    public final String regionName;
    public final List<VersionUiModel> versionGroups;
    public final List<PokedexPokemonUiModel> pokemon;
    /**
     * totalPokemon and caughtPokemon are stored as given; nothing here ties them to the size of
     * pokemon or to how many of its entries are caught.
     */
    public final int totalPokemon;
    public final int caughtPokemon;

    public PokedexCompletionUiModel(int regionId, String regionName, List<VersionUiModel> versionGroups, List<PokedexPokemonUiModel> pokemon, int totalPokemon, int caughtPokemon) {
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        this.regionId = regionId;
        this.regionName = regionName;
        this.versionGroups = versionGroups;
        this.pokemon = pokemon;
        this.totalPokemon = totalPokemon;
        this.caughtPokemon = caughtPokemon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PokedexCompletionUiModel)) {
            return false;
        }
        final PokedexCompletionUiModel otherCompletion = (PokedexCompletionUiModel) other;
        if (this.regionId != otherCompletion.regionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, otherCompletion.regionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionGroups, otherCompletion.versionGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pokemon, otherCompletion.pokemon)) {
            return false;
        }
        if (this.totalPokemon != otherCompletion.totalPokemon) {
            return false;
        }
        return this.caughtPokemon == otherCompletion.caughtPokemon;
    }

    @Override
    public int hashCode() {
        // For example, regionId 1 with name A gives 1*31+65 = 96 before the lists are folded in.
        int result = this.regionId;
        result = result * 31 + regionName.hashCode();
        // List.hashCode depends on element order and on each element's hashCode, so VersionUiModel
        // and PokedexPokemonUiModel need their value-based hashCode for this to stay consistent
        // with equals.
        result = result * 31 + versionGroups.hashCode();
        result = result * 31 + pokemon.hashCode();
        result = result * 31 + this.totalPokemon;
        result = result * 31 + this.caughtPokemon;
        return result;
    }

    @Override
    public String toString() {
        return "PokedexCompletionUIModel(regionId=" + this.regionId + ", regionName=" + regionName +
                ", versionGroups=" + this.versionGroups + ", pokemon=" + this.pokemon + ", totalPokemon=" + this.totalPokemon +
                ", caughtPokemon=" + this.caughtPokemon + ")";
    }
}
