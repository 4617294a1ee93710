/*
 * Holds a GenerationDao2 under the field name pokemonFormsDao, assigned once by the constructor.
 */
package repository.local;

import app.data.GenerationDao2;
import w5.h_2;

public final class PokemonFormsHolder {

    public final GenerationDao2 pokemonFormsDao;

    public PokemonFormsHolder(GenerationDao2 generationDao2) {
        h_2.h(generationDao2, "pokemonFormsDao");
        this.pokemonFormsDao = generationDao2;
    }
}
