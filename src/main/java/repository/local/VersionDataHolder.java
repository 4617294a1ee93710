/*
 * Bundles four data sources in public final fields that are set once in the constructor. They are
 * a PokemonSpeciesDao exposed as versionDao, a VersionGroupDao, a PokemonMovesDataStore and a
 * SpeciesDescriptionDataStore. Each argument is passed to w5.h_2.h with its field name before it
 * is stored.
 */
package repository.local;

import app.data.PokemonSpeciesDao;
import app.data.VersionGroupDao;
import app.datastore.PokemonMovesDataStore;
import app.datastore.SpeciesDescriptionDataStore;

public final class VersionDataHolder {

    /**
     * Holds the PokemonSpeciesDao argument.
     */
    public final PokemonSpeciesDao versionDao;
    public final VersionGroupDao versionGroupDao;
    public final PokemonMovesDataStore pokemonMovesDataStore;
    public final SpeciesDescriptionDataStore specieDescriptionDataStore;

    public VersionDataHolder(PokemonSpeciesDao pokemonSpeciesDao2, VersionGroupDao versionGroupDao2, PokemonMovesDataStore pokemonMovesDataStore2, SpeciesDescriptionDataStore speciesDescriptionDataStore2) {
        w5.h_2.h(pokemonSpeciesDao2, "versionDao");
        w5.h_2.h(versionGroupDao2, "versionGroupDao");
        w5.h_2.h(pokemonMovesDataStore2, "pokemonMovesDataStore");
        w5.h_2.h(speciesDescriptionDataStore2, "specieDescriptionDataStore");
        this.versionDao = pokemonSpeciesDao2;
        this.versionGroupDao = versionGroupDao2;
        this.pokemonMovesDataStore = pokemonMovesDataStore2;
        this.specieDescriptionDataStore = speciesDescriptionDataStore2;
    }
}
