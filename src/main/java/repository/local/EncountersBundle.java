/*
 * Bundles two DAOs into one object: an EncountersDao, and a MoveDao3 stored as
 * locationEncounterDao, both in final fields assigned only by the constructor.
 */
package repository.local;

import app.data.EncountersDao;
import app.data.MoveDao3;
import w5.h_2;

public final class EncountersBundle {

    public final EncountersDao encountersDao;

    public final MoveDao3 locationEncounterDao;

    public EncountersBundle(EncountersDao encountersDao, MoveDao3 moveDao3) {
        h_2.h(encountersDao, "encountersDao");
        h_2.h(moveDao3, "locationEncounterDao");
        this.encountersDao = encountersDao;
        this.locationEncounterDao = moveDao3;
    }
}
