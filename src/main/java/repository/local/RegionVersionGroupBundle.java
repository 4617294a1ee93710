package repository.local;

import app.data.GenerationDao;
import app.data.RegionVersionGroupDao;
import w5.h_2;

/**
 * The GenerationDao is exposed as generationDao, as in PokemonLocationBundle. Both fields are final.
 */
public final class RegionVersionGroupBundle {

    public final RegionVersionGroupDao regionWithVersionGroupDao;

    public final GenerationDao generationDao;

    public RegionVersionGroupBundle(RegionVersionGroupDao regionVersionGroupDao, GenerationDao moveDao4) {
        h_2.h(regionVersionGroupDao, "regionWithVersionGroupDao");
        h_2.h(moveDao4, "generationDao");
        this.regionWithVersionGroupDao = regionVersionGroupDao;
        this.generationDao = moveDao4;
    }
}
