/*
 * Value object whose equals, hashCode and toString all use pokemonId, name and isCaught.
 */
package app.pokedex.domain;

import androidx.fragment.app.t_2;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single Pokemon in the Pokedex.
 *
 * @property pokemonId The Pokemon's ID.
 * @property name The Pokemon's name.
 * @property isCaught `true` if the Pokemon has been caught by the user.
 */
public final class PokedexPokemonDomainModel {
    public final int pokemonId;

    public final String name;

    public final boolean isCaught;

    public PokedexPokemonDomainModel(int i, String str, boolean z) {
        // A null name throws at construction, naming the parameter; pokemonId and isCaught have no
        // range rules.
        Intrinsics.checkNotNullParameter(str, "name");
        this.pokemonId = i;
        this.name = str;
        this.isCaught = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokedexPokemonDomainModel)) {
            return false;
        }
        PokedexPokemonDomainModel pokedexPokemonDomainModel = (PokedexPokemonDomainModel) obj;
        if (this.pokemonId != pokedexPokemonDomainModel.pokemonId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pokedexPokemonDomainModel.name)) {
            return false;
        }
        // The caught state is part of equality, so the same Pokemon compares unequal before and
        // after being caught.
        if (this.isCaught == pokedexPokemonDomainModel.isCaught) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        boolean z = this.isCaught;
        // The flag contributes 1 or 0, and the if below sets 1 again without changing anything.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // For the same id and name, the caught and uncaught forms therefore differ in hash by
        // exactly 1.
        return HashUtils.combine(this.name, Integer.hashCode(this.pokemonId) * 31, 31) + i;
    }

    public final String toString() {
        int i = this.pokemonId;
        String str = this.name;
        boolean z = this.isCaught;
        StringBuilder builder = t_2.b("PokedexPokemonDomainModel(pokemonId=", i, ", name=", str, ", isCaught=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }
}
