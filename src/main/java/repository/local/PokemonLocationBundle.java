/*
 * Lets one reference carry the generation DAO and the JalvoRixDataStore, PelviRiaDataStore and
 * PokemonLocationDataStore. There are no methods, so users read the fields directly.
 */
package repository.local;

import app.data.GenerationDao;
import app.datastore.PelviRiaDataStore;
import app.datastore.PokemonLocationDataStore;
import app.datastore.JalvoRixDataStore;
import w5.h_2;

/**
 * Groups one DAO and three data stores, all final. The GenerationDao is exposed as generationDao.
 */
public final class PokemonLocationBundle {

    public final GenerationDao generationDao;
    public final JalvoRixDataStore jalvoRixDataStore;
    public final PelviRiaDataStore pelviRiaDataStore;
    public final PokemonLocationDataStore pokemonLocationDataStore;

    public PokemonLocationBundle(GenerationDao generationDao, JalvoRixDataStore jalvoRixDataStore, PelviRiaDataStore pelviRiaDataStore, PokemonLocationDataStore pokemonLocationDataStore) {
        // Each of the four arguments goes through h_2.h with its field name before the assignments
        // below run, so no field is set until all four calls have returned.
        h_2.h(generationDao, "generationDao");
        h_2.h(jalvoRixDataStore, "jalvoRixDataStore");
        h_2.h(pelviRiaDataStore, "pelviRiaDataStore");
        h_2.h(pokemonLocationDataStore, "pokemonLocationDataStore");

        this.generationDao = generationDao;
        this.jalvoRixDataStore = jalvoRixDataStore;
        this.pelviRiaDataStore = pelviRiaDataStore;
        this.pokemonLocationDataStore = pokemonLocationDataStore;
    }
}
