package app.data;

import app.coroutine.d_2;
import pokedex.PokedexNames;
import yl.u_2;

import java.util.List;

/**
 * Implemented by PokedexNameDaoImpl, which passes the whole list on in one call.
 */
public interface PokedexNameDao2 {
    Object insert(List<PokedexNames> list, d_2<? super u_2> continuation);
}
