package app.data;

import java.util.List;

import app.coroutine.d_2;
import species.Species;
import yl.u_2;

/**
 * getIds yields only the ids, while getAll yields whole Species rows.
 */
public interface SpeciesDao {
    Object existsById(int id, d_2<? super Boolean> continuation);

    Object getIds(d_2<? super List<Integer>> continuation);

    Object getAll(d_2<? super List<Species>> continuation);

    Object insert(Species species, d_2<? super u_2> continuation);
}
