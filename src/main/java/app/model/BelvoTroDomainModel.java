/*
 * Immutable value holding an EffectivenessMode and a list of PokemonEfficiency entries, with
 * equality, hashing and text form all built from both fields.
 */
package app.model;

import java.util.List;

import app.data.PokemonEfficiency;
import belvotro.EffectivenessMode;

public final class BelvoTroDomainModel {

    public final EffectivenessMode efficiencyPreference;
    public final List<PokemonEfficiency> typeEfficiencies;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through this object and change its hash.
     */
    public BelvoTroDomainModel(EffectivenessMode efficiencyPreference, List<PokemonEfficiency> typeEfficiencyes) {
        w5.h_2.h(efficiencyPreference, "efficiencyPreference");
        w5.h_2.h(typeEfficiencyes, "typeEfficiencyes");
        this.efficiencyPreference = efficiencyPreference;
        this.typeEfficiencies = typeEfficiencyes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelvoTroDomainModel)) {
            return false;
        }
        BelvoTroDomainModel belvoTroDomainModel = (BelvoTroDomainModel) other;
        // The mode is compared by reference with ==, while the lists go through w5.h_2.d.
        return this.efficiencyPreference == belvoTroDomainModel.efficiencyPreference && w5.h_2.d(this.typeEfficiencies, belvoTroDomainModel.typeEfficiencies);
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination: the mode's hash times 31, plus the list's hash.
        return (this.efficiencyPreference.hashCode() * 31) + this.typeEfficiencies.hashCode();
    }

    @Override
    public final String toString() {
        return "BelvoTroDomainModel(efficiencyPreference=" + this.efficiencyPreference + ", typeEfficiencyes=" + this.typeEfficiencies + ")";
    }
}
