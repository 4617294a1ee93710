/*
 * Holds the moves list filter, a learn method plus a version id, as an immutable value compared
 * field by field.
 */
package app.datastore;

import pokemon.moves.MoveLearnMethod;

public final class PokemonMovesFilterPreferences {

    public final MoveLearnMethod moveLearnMethod;
    public final int versionId;


    public PokemonMovesFilterPreferences(MoveLearnMethod moveLearnMethod, int versionId) {
        this.moveLearnMethod = moveLearnMethod;
        this.versionId = versionId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PokemonMovesFilterPreferences)) return false;

        PokemonMovesFilterPreferences other = (PokemonMovesFilterPreferences) obj;

        // Compares moveLearnMethod by identity with !=, not with equals.
        if (moveLearnMethod != other.moveLearnMethod) return false;
        return versionId == other.versionId;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls a method on moveLearnMethod, so a null method throws
        // NullPointerException here.
        int result = moveLearnMethod.hashCode();
        result = 31 * result + versionId;
        return result;
    }

    @Override
    public String toString() {
        return "PokemonMovesFilterPreferences(moveLearnMethod=" + moveLearnMethod + ", versionId=" + versionId + ")";
    }

}
