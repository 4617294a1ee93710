package repository.local;

import app.data.MoveTargetsDao;
import w5.h_2;

/**
 * Single final DAO reference. Nothing here changes it after construction.
 */
public final class MoveTargetsHolder {

    public final MoveTargetsDao moveTargetsDao;

    public MoveTargetsHolder(MoveTargetsDao moveTargetsDao) {
        h_2.h(moveTargetsDao, "moveTargetsDao");
        this.moveTargetsDao = moveTargetsDao;
    }
}
