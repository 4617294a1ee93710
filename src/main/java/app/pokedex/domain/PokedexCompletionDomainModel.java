/*
 * Value object for one region's Pokedex progress, with equality, hash and text form covering all
 * four fields. equals compares regionId first and the other fields with the null-tolerant
 * Intrinsics.areEqual. The lists therefore match only when they hold equal elements in the same
 * order.
 */
package app.pokedex.domain;

import androidx.fragment.app.t_2;

import app.util.HashUtils;

import app.util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain model representing the completion status of a specific region.
 *
 * @property regionId The region's ID.
 * @property regionName The region's name.
 * @property versions The Pokemon games of this region.
 * @property pokemon The Pokemon of this region, with [PokedexPokemonDomainModel.isCaught]
 *                   indicating whether the Pokemon is caught.
 */
public final class PokedexCompletionDomainModel {
    public final int regionId;

    public final String regionName;

    public final List<VersionDomainModel> versions;

    public final List<PokedexPokemonDomainModel> pokemon;

    /**
     * Unlike the other models, nothing here is null-checked. equals tolerates null fields, but
     * hashCode calls pokemon.hashCode(), so pokemon must not be null.
     */
    public PokedexCompletionDomainModel(int i, String str, List<VersionDomainModel> list, List<PokedexPokemonDomainModel> list2) {
        this.regionId = i;
        this.regionName = str;
        this.versions = list;
        this.pokemon = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokedexCompletionDomainModel)) {
            return false;
        }
        PokedexCompletionDomainModel pokedexCompletionDomainModel = (PokedexCompletionDomainModel) obj;
        if (this.regionId != pokedexCompletionDomainModel.regionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, pokedexCompletionDomainModel.regionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versions, pokedexCompletionDomainModel.versions)) {
            return false;
        }
        // The Pokemon lists are compared element by element, so a single Pokemon whose isCaught
        // differs makes two otherwise equal regions unequal.
        if (Intrinsics.areEqual(this.pokemon, pokedexCompletionDomainModel.pokemon)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with regionId * 31, so region 1 gives 31. Feeds that seed with regionName into
        // HashUtils.combine with factor 31, feeds the result with versions into it again, and adds
        // the pokemon list's own hash last.
        return this.pokemon.hashCode() + HashUtils.combine(this.versions, HashUtils.combine(this.regionName, Integer.hashCode(this.regionId) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.regionId;
        String str = this.regionName;
        List<VersionDomainModel> list = this.versions;
        List<PokedexPokemonDomainModel> list2 = this.pokemon;
        // t_2.b receives the first labels, regionId and regionName; the two lists and the closing
        // parenthesis are appended afterwards.
        StringBuilder builder = t_2.b("PokedexCompletionDomainModel(regionId=", i, ", regionName=", str, ", versions=");
        builder.append(list);
        builder.append(", pokemon=");
        builder.append(list2);
        builder.append(")");
        return builder.toString();
    }
}
