package repository.local;

import app.data.MoveDao4;
import app.data.RegionVersionGroupDao;
import w5.h_2;

/**
 * The MoveDao4 is exposed as generationDao, as in PokemonLocationBundle. Both fields are final.
 */
public final class RegionVersionGroupBundle {

    public final RegionVersionGroupDao regionWithVersionGroupDao;

    public final MoveDao4 generationDao;

    public RegionVersionGroupBundle(RegionVersionGroupDao regionVersionGroupDao, MoveDao4 moveDao4) {
        h_2.h(regionVersionGroupDao, "regionWithVersionGroupDao");
        h_2.h(moveDao4, "generationDao");
        this.regionWithVersionGroupDao = regionVersionGroupDao;
        this.generationDao = moveDao4;
    }
}
