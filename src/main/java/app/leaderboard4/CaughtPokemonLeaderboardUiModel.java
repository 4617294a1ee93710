/*
 * Immutable row for the caught leaderboard with value semantics. equals compares all eight fields,
 * hashCode combines the same fields in the same order, and toString lists them. Two rows built
 * from the same values therefore compare equal and hash alike.
 */
package app.leaderboard4;

import w5.Intrinsics;

public final class CaughtPokemonLeaderboardUiModel {
    public final int pokemonId;
    public final String pokemonName;
    public final int colorRes;
    public final int titleTextColor;
    public final int firstTypeId;
    /**
     * secondTypeId may be null; equals compares it through areEqual, and hashCode counts null as
     * 0.
     */
    public final Integer secondTypeId;
    public final boolean isCaught;
    public final int timesCaught;

    public CaughtPokemonLeaderboardUiModel(int pokemonId, String name, int colorRes, int titleTextColor, int firstTypeId, Integer secondTypeId, boolean isCaught, int timesCaught) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.pokemonId = pokemonId;
        this.pokemonName = name;
        this.colorRes = colorRes;
        this.titleTextColor = titleTextColor;
        this.firstTypeId = firstTypeId;
        this.secondTypeId = secondTypeId;
        this.isCaught = isCaught;
        this.timesCaught = timesCaught;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaughtPokemonLeaderboardUiModel)) {
            return false;
        }
        final CaughtPokemonLeaderboardUiModel otherCaught = (CaughtPokemonLeaderboardUiModel) other;
        if (this.pokemonId != otherCaught.pokemonId) {
            return false;
        }

        // Names are compared through areEqual, not by reference.
        if (!Intrinsics.areEqual(this.pokemonName, otherCaught.pokemonName)) {
            return false;
        }
        if (this.colorRes != otherCaught.colorRes) {
            return false;
        }
        if (this.titleTextColor != otherCaught.titleTextColor) {
            return false;
        }
        if (this.firstTypeId != otherCaught.firstTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondTypeId, otherCaught.secondTypeId)) {
            return false;
        }
        if (this.isCaught != otherCaught.isCaught) {
            return false;
        }
        if (this.timesCaught != otherCaught.timesCaught) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, starting from pokemonId; isCaught adds 1 or 0,
        // and int overflow wraps as int arithmetic does. For example, id 1 and name A give 1*31+65
        // = 96 after the first two steps.
        int result = this.pokemonId;
        result = result * 31 + pokemonName.hashCode();
        result = result * 31 + this.colorRes;
        result = result * 31 + this.titleTextColor;
        result = result * 31 + this.firstTypeId;
        result = result * 31 + (this.secondTypeId == null ? 0 : this.secondTypeId.hashCode());
        result = result * 31 + (this.isCaught ? 1 : 0);
        result = result * 31 + this.timesCaught;
        return result;
    }

    @Override
    public String toString() {
        // The labels id and name stand for pokemonId and pokemonName, so the output does not match
        // the field names exactly.
        return "CaughtPokemonLeaderboardUiModel(id=" + this.pokemonId + ", name=" + this.pokemonName + ", colorRes=" + this.colorRes + ", titleTextColor=" + this.titleTextColor + ", firstTypeId=" + this.firstTypeId + ", secondTypeId=" + this.secondTypeId + ", isCaught=" + this.isCaught + ", timesCaught=" + this.timesCaught + ")";
    }
}
