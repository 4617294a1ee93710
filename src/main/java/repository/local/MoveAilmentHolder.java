/*
 * Holds one MoveAilmentDao in a public final field that is set once.
 */
package repository.local;

import app.data.MoveAilmentDao;

public final class MoveAilmentHolder {
    public final MoveAilmentDao moveAilmentDao;

    public MoveAilmentHolder(MoveAilmentDao moveAilmentDao) {
        w5.h_2.h(moveAilmentDao, "moveAilmentDao");
        this.moveAilmentDao = moveAilmentDao;
    }
}
