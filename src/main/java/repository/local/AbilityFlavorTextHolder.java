/*
 * Holds one AbilityTextDao in a public final field named abilityFlavorTextDao, which is set once
 * at construction.
 */
package repository.local;

import app.data.AbilityTextDao;

public final class AbilityFlavorTextHolder {
    public final AbilityTextDao abilityFlavorTextDao;

    public AbilityFlavorTextHolder(AbilityTextDao abilityTextDao) {
        w5.h_2.h(abilityTextDao, "abilityFlavorTextDao");
        this.abilityFlavorTextDao = abilityTextDao;
    }
}
