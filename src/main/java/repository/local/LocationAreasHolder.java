/*
 * Carries one LocationAreasDao in a final public field assigned only by the constructor.
 */
package repository.local;

import app.data.LocationAreasDao;
import w5.h_2;

public final class LocationAreasHolder {

    public final LocationAreasDao locationAreasDao;

    public LocationAreasHolder(LocationAreasDao locationAreasDao) {
        h_2.h(locationAreasDao, "locationAreasDao");
        this.locationAreasDao = locationAreasDao;
    }
}
