/*
 * Holds one EntityDao2 in the public final field superContestEffectsDao, which is set once.
 */
package repository.local;

import app.data.EntityDao2;

public final class SuperContestEffectsHolder {
    public final EntityDao2 superContestEffectsDao;

    public SuperContestEffectsHolder(EntityDao2 entityDao2) {
        w5.h_2.h(entityDao2, "superContestEffectsDao");
        this.superContestEffectsDao = entityDao2;
    }
}
