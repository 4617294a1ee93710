package app.data;

import app.data.evolution.EvolutionTriggerTranslated;
import app.coroutine.d_2;
import yl.u_2;

import java.util.List;

/**
 * Implemented by EvolutionTriggerDaoImpl2, which replaces rows on a key clash.
 */
public interface EvolutionTriggerDao2 {
    Object insert(List<EvolutionTriggerTranslated> list, d_2<? super u_2> continuation);
}
