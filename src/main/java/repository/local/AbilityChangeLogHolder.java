/*
 * Holds one RecordInsertDao in a public final field that is set once in the constructor and never
 * reassigned.
 */
package repository.local;

import app.data.RecordInsertDao;

public final class AbilityChangeLogHolder {
    public final RecordInsertDao abilityChangeLogDao;

    public AbilityChangeLogHolder(RecordInsertDao recordInsertDao) {
        w5.h_2.h(recordInsertDao, "abilityChangeLogDao");
        this.abilityChangeLogDao = recordInsertDao;
    }
}
