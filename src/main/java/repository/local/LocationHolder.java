package repository.local;

import app.data.LocationDao;
import w5.h_2;

/**
 * Exposes the given LocationDao under the field name locationDao.
 */
public final class LocationHolder {

    public final LocationDao locationDao;

    public LocationHolder(LocationDao locationDao) {
        h_2.h(locationDao, "locationDao");
        this.locationDao = locationDao;
    }
}
