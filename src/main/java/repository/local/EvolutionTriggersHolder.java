/*
 * Carries one EvolutionTriggerDao in the final field evolutionsTriggersDao, assigned by the
 * constructor and read directly by callers.
 */
package repository.local;

import app.data.EvolutionTriggerDao;
import w5.h_2;

public final class EvolutionTriggersHolder {

    public final EvolutionTriggerDao evolutionsTriggersDao;

    public EvolutionTriggersHolder(EvolutionTriggerDao evolutionTriggerDao) {
        h_2.h(evolutionTriggerDao, "evolutionsTriggersDao");
        this.evolutionsTriggersDao = evolutionTriggerDao;
    }
}
