package app.data;

import pokemon.PokemonDexNumber;

import java.util.List;

/**
 * Stores a whole list of dex numbers in one call.
 */
public interface PokemonRelationDao {
    Object insertDexNumbers(List<PokemonDexNumber> list, bm.d_2<? super yl.u_2> continuation);
}
