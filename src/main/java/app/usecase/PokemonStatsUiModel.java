/*
 * An immutable value for a Pokémon stats display: the stat rows, the largest stat value, the total
 * and the chosen StatSelection. toString and hashCode cover all four fields, and equals compares
 * each of them in turn.
 */
package app.usecase;

import java.util.List;

import app.data.StatUiModel;

public final class PokemonStatsUiModel {
    public final List<StatUiModel> statUiModel;
    public final float maximumStatValue;
    public final int totalValue;
    public final StatSelection statPreference;

    public PokemonStatsUiModel(final List<StatUiModel> statUiModel,
            final float maximumStatValue,
            final int totalValue,
            final StatSelection statPreference) {
        w5.h_2.h(statUiModel, "statUiModel");
        w5.h_2.h(statPreference, "statPreference");
        this.statUiModel = statUiModel;
        this.maximumStatValue = maximumStatValue;
        this.totalValue = totalValue;
        this.statPreference = statPreference;
    }

    public final float getMaximumStatValue() {
        return this.maximumStatValue;
    }

    public final int getTotalValue() {
        return this.totalValue;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PokemonStatsUiModel(statUiModel=")
                .append(this.statUiModel).append(", maximumStatValue=")
                .append(this.maximumStatValue).append(", totalValue=")
                .append(this.totalValue).append(", statPreference=")
                .append(this.statPreference).append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(final Object o) {
        // Identity is the fast path; the same object is always equal to itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PokemonStatsUiModel)) {
            return false;
        }
        final PokemonStatsUiModel pokemonStatsUiModel = (PokemonStatsUiModel) o;
        if (!w5.h_2.d(this.statUiModel, pokemonStatsUiModel.statUiModel)) {
            return false;
        }
        if (!w5.h_2.d(this.maximumStatValue,
                pokemonStatsUiModel.maximumStatValue)) {
            return false;
        }
        // totalValue is a plain int, so it is compared directly.
        if (this.totalValue != pokemonStatsUiModel.totalValue) {
            return false;
        }
        // statPreference is compared by reference, not through equals.
        return this.statPreference == pokemonStatsUiModel.statPreference;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, ((list*31 + floatHash)*31 + total)*31 +
        // prefHash. For example, list hash 1, float hash 2, total 3 and preference hash 4 give
        // ((31+2)*31+3)*31+4 = 31810. Overflow wraps silently under int arithmetic.
        final int statHash = this.statUiModel.hashCode() * 31;
        final int withTotal = ((Float.hashCode(this.maximumStatValue) + statHash) * 31 + this.totalValue) * 31;
        return this.statPreference.hashCode() + withTotal;
    }

}
