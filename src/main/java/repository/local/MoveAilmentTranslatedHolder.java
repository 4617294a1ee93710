/*
 * Holds one MoveDao5, exposed as the public final field moveAilmentTranslatedDao.
 */
package repository.local;

import app.data.MoveDao5;

public final class MoveAilmentTranslatedHolder {
    public final MoveDao5 moveAilmentTranslatedDao;

    public MoveAilmentTranslatedHolder(MoveDao5 moveDao5) {
        w5.h_2.h(moveDao5, "moveAilmentTranslatedDao");
        this.moveAilmentTranslatedDao = moveDao5;
    }
}
