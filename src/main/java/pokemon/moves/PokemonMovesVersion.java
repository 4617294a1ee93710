/*
 * Value type that pairs a version id and name with a generation name. Equality, hashing and the
 * text form all use all three fields.
 */
package pokemon.moves;

import w5.h_2;

public final class PokemonMovesVersion {
    public final int versionId;
    public final String versionName;
    public final String generationName;

    public PokemonMovesVersion(int versionId, String versionName, String generationName) {
        h_2.h(versionName, "versionName");
        h_2.h(generationName, "generationName");
        this.versionId = versionId;
        this.versionName = versionName;
        this.generationName = generationName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PokemonMovesVersion)) {
            return false;
        } else {
            PokemonMovesVersion version = (PokemonMovesVersion)other;
            // Two versions are equal only when the id, the version name and the generation name
            // all match, tested in that order.
            if(this.versionId != version.versionId) {
                return false;
            } else if(!h_2.d(this.versionName, version.versionName)) {
                return false;
            } else {
                return h_2.d(this.generationName, version.generationName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash is (versionId * 31 + versionName.hashCode()) * 31 + generationName.hashCode(). For
        // example, id 2 contributes 62 before the name's hash is added and the sum is multiplied
        // again.
        int result = this.versionId;
        result = result * 31 + this.versionName.hashCode();
        return result * 31 + this.generationName.hashCode();
    }

    @Override
    public String toString() {
        int versionId = this.versionId;
        String versionName = this.versionName;
        String generationName = this.generationName;
        // For example, this yields "PokemonMovesVersion(versionId=3, versionName=x,
        // generationName=y)" for those values.
        return "PokemonMovesVersion(versionId=" + versionId + ", versionName=" + versionName + ", generationName=" + generationName + ")";
    }
}
