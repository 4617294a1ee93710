package repository.local;

import app.data.PokemonMoveDetailDao;
import w5.h_2;

/**
 * Exposes the given PokemonMoveDetailDao under the field name locationDao.
 */
public final class LocationHolder {

    public final PokemonMoveDetailDao locationDao;

    public LocationHolder(PokemonMoveDetailDao locationDao) {
        h_2.h(locationDao, "locationDao");
        this.locationDao = locationDao;
    }
}
