/*
 * Holds a MoveDao under the field name evolutionsChainDao, fixed at construction.
 */
package repository.local;

import app.data.MoveDao;
import w5.h_2;

public final class EvolutionChainHolder {

    public final MoveDao evolutionsChainDao;

    public EvolutionChainHolder(MoveDao moveDao) {
        h_2.h(moveDao, "evolutionsChainDao");
        this.evolutionsChainDao = moveDao;
    }
}
