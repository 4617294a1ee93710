/*
 * Ties a Pokedex to its VersionGroup2 list and PokedexNames list, with equals, hashCode and
 * toString each built over those three fields.
 */
package repository.local;

import app.model.versions.VersionGroup2;
import builderutil.BuilderUtils;
import java.util.List;
import listutil.ListHasher;
import pokedex.Pokedex;
import pokedex.PokedexNames;
import w5.h_2;

public final class PokedexWithVersionGroups {

    public final Pokedex pokedex;

    public final List<VersionGroup2> versionGroups;

    public final List<PokedexNames> pokedexNames;

    public PokedexWithVersionGroups(Pokedex pokedex, List<VersionGroup2> versionGroups, List<PokedexNames> pokedexNames) {
        // Only pokedex goes through h_2.h here, and the two lists are stored as given.
        h_2.h(pokedex, "pokedex");
        this.pokedex = pokedex;
        this.versionGroups = versionGroups;
        this.pokedexNames = pokedexNames;
    }

    @Override
    public int hashCode() {
        // pokedex.hashCode() times 31 seeds the versionGroups hash, and the pokedexNames list's
        // hash is added on top without another multiply.
        return this.pokedexNames.hashCode() + ListHasher.hashWith(this.versionGroups, this.pokedex.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokedexWithVersionGroups)) {
            return false;
        }
        PokedexWithVersionGroups pokedexWithVersionGroups = (PokedexWithVersionGroups) obj;
        // Compares pokedex, then versionGroups, then pokedexNames through h_2.d, and any mismatch
        // returns false.
        if (!h_2.d(this.pokedex, pokedexWithVersionGroups.pokedex) || !h_2.d(this.versionGroups, pokedexWithVersionGroups.versionGroups) || !h_2.d(this.pokedexNames, pokedexWithVersionGroups.pokedexNames)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // BuilderUtils.appendList receives the builder after the pokedexNames= label, followed by
        // the list and the closing parenthesis.
        return BuilderUtils.appendList(new StringBuilder().append("PokedexWithVersionGroups(pokedex=").append(this.pokedex).append(", versionGroups=").append(this.versionGroups).append(", pokedexNames="), this.pokedexNames, ")");
    }
}
