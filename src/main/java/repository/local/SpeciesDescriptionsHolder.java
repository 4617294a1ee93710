/*
 * Holds a PokemonNameTranslationDao under the field name speciesDescriptionsDao, and the
 * constructor is the only place that field is written.
 */
package repository.local;

import app.data.PokemonNameTranslationDao;
import w5.h_2;

public final class SpeciesDescriptionsHolder {

    public final PokemonNameTranslationDao speciesDescriptionsDao;

    public SpeciesDescriptionsHolder(PokemonNameTranslationDao pokemonNameTranslationDao) {
        h_2.h(pokemonNameTranslationDao, "speciesDescriptionsDao");
        this.speciesDescriptionsDao = pokemonNameTranslationDao;
    }
}
