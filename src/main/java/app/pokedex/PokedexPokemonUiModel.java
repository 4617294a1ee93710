/*
 * One dex entry holding an id, a caught flag and a name, with equals, hashCode and toString over
 * all three.
 */
package app.pokedex;

import w5.Intrinsics;

public final class PokedexPokemonUiModel {
    public final int pokemonId;
    public final boolean isCaught;
    public final String name;

    public PokedexPokemonUiModel(int pokemonId, boolean isCaught, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.pokemonId = pokemonId;
        this.isCaught = isCaught;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PokedexPokemonUiModel)) {
            return false;
        }
        final PokedexPokemonUiModel otherPokemon = (PokedexPokemonUiModel) other;
        // The int and boolean fields are compared before the name.
        if (this.pokemonId != otherPokemon.pokemonId) {
            return false;
        }
        if (this.isCaught != otherPokemon.isCaught) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherPokemon.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: id 25, caught, name A gives 25*31+1 = 776, then 776*31+65 = 24121.
        int result = this.pokemonId;
        result = result * 31 + (this.isCaught ? 1 : 0);
        result = result * 31 + name.hashCode();
        return result;
    }

    /**
     * Overrides Object.toString even without the annotation.
     */
    public String toString() {
        return "PokedexPokemonUiModel(pokemonId=" + this.pokemonId + ", isCaught=" + this.isCaught + ", name=" + this.name + ")";
    }
}
