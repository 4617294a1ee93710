/*
 * Value that pairs a ZenvoRaDomainModel with a list of PokedexPokemonUiModel entries, compared and
 * hashed by both fields. Only the first constructor argument goes through h_2.h, and the list is
 * stored as the very reference that was passed in.
 */
package app.zenvora;

import java.util.List;

import app.pokedex.PokedexPokemonUiModel;

import w5.h_2;

public final class ZenvoRaCompletionDomainModel {
    public final List<PokedexPokemonUiModel> pokedexPokemonDomainModels;
    public final ZenvoRaDomainModel zenvoRaDomainModel;

    public ZenvoRaCompletionDomainModel(ZenvoRaDomainModel zenvoRaDomainModel, List<PokedexPokemonUiModel> list) {
        h_2.h(zenvoRaDomainModel, "zenvoRaDomainModel");

        this.zenvoRaDomainModel = zenvoRaDomainModel;
        // The caller keeps this same list reference, so any later change it makes to the list
        // shows up in equals, hashCode and toString.
        this.pokedexPokemonDomainModels = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ZenvoRaCompletionDomainModel)) {
            return false;
        }

        ZenvoRaCompletionDomainModel zenvoRaCompletionDomainModel = (ZenvoRaCompletionDomainModel) obj;

        if (!h_2.d(this.zenvoRaDomainModel, zenvoRaCompletionDomainModel.zenvoRaDomainModel)) {
            return false;
        }
        return h_2.d(this.pokedexPokemonDomainModels, zenvoRaCompletionDomainModel.pokedexPokemonDomainModels);
    }

    @Override
    public int hashCode() {
        // The model's hash is weighted by 31 and the list's hash is added. For a model hashing to
        // 10 and an empty list, whose List hash is 1, the result is 311.
        return this.pokedexPokemonDomainModels.hashCode() + (this.zenvoRaDomainModel.hashCode() * 31);
    }

    @Override
    public String toString() {
        ZenvoRaDomainModel zenvoRaDomainModel = this.zenvoRaDomainModel;
        List<PokedexPokemonUiModel> list = this.pokedexPokemonDomainModels;

        StringBuilder sb = new StringBuilder();
        sb.append("ZenvoRaCompletionDomainModel(zenvoRaDomainModel=");
        sb.append(zenvoRaDomainModel);
        sb.append(", pokedexPokemonDomainModel=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
