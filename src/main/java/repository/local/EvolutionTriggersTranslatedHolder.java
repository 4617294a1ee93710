/*
 * Keeps an EvolutionTriggerDao2 in the final field evolutionsTriggersTranslatedDao; the
 * constructor is its only writer and there are no accessors.
 */
package repository.local;

import app.data.EvolutionTriggerDao2;
import w5.h_2;

public final class EvolutionTriggersTranslatedHolder {

    public final EvolutionTriggerDao2 evolutionsTriggersTranslatedDao;

    public EvolutionTriggersTranslatedHolder(EvolutionTriggerDao2 evolutionTriggerDao2) {
        h_2.h(evolutionTriggerDao2, "evolutionsTriggersTranslatedDao");
        this.evolutionsTriggersTranslatedDao = evolutionTriggerDao2;
    }
}
