/*
 * Holds a generation's id, main region id and name in final fields, rejecting a null name when
 * built.
 */
package app.model.versions;

import checks.NullChecks;

public final class Generation {

    public final int id;
    public final int mainRegionId;
    public final String name;

    public Generation(int id, int mainRegionId, String name) {
        NullChecks.checkParameter(name, "name");
        this.id = id;
        this.mainRegionId = mainRegionId;
        this.name = name;
    }
}
