/*
 * Holds a single MoveTargetTranslatedDao in a final public field that the constructor sets and
 * callers read directly.
 */
package repository.local;

import app.data.MoveTargetTranslatedDao;
import w5.h_2;

public final class MoveTargetTranslatedHolder {

    public final MoveTargetTranslatedDao moveTargetTranslatedDao;

    public MoveTargetTranslatedHolder(MoveTargetTranslatedDao moveTargetTranslatedDao) {
        h_2.h(moveTargetTranslatedDao, "moveTargetTranslatedDao");
        this.moveTargetTranslatedDao = moveTargetTranslatedDao;
    }
}
