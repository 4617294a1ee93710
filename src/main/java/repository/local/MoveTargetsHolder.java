/*
 * Holds a MoveTargetDao under the field name moveTargetsDao, set once by the constructor.
 */
package repository.local;

import app.data.MoveTargetDao;
import w5.h_2;

public final class MoveTargetsHolder {

    public final MoveTargetDao moveTargetsDao;

    public MoveTargetsHolder(MoveTargetDao moveTargetsDao) {
        h_2.h(moveTargetsDao, "moveTargetsDao");
        this.moveTargetsDao = moveTargetsDao;
    }
}
