/*
 * Carries one MoveLearnMethodDescriptionDao in a final public field of the same name; the
 * constructor is its only writer and the holder has no other state.
 */
package repository.local;

import app.data.MoveLearnMethodDescriptionDao;
import w5.h_2;

public final class MoveLearnMethodDescriptionHolder {

    public final MoveLearnMethodDescriptionDao moveLearnMethodDescriptionDao;

    public MoveLearnMethodDescriptionHolder(MoveLearnMethodDescriptionDao moveLearnMethodDescriptionDao) {
        h_2.h(moveLearnMethodDescriptionDao, "moveLearnMethodDescriptionDao");
        this.moveLearnMethodDescriptionDao = moveLearnMethodDescriptionDao;
    }
}
