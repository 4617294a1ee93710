/*
 * Holds one MoveContestTypeDao in the public final field moveContestTypesDao, which is set once in
 * the constructor.
 */
package repository.local;

import app.data.MoveContestTypeDao;

public final class MoveContestTypesHolder {
    public final MoveContestTypeDao moveContestTypesDao;

    public MoveContestTypesHolder(MoveContestTypeDao moveContestTypeDao) {
        w5.h_2.h(moveContestTypeDao, "moveContestTypesDao");
        this.moveContestTypesDao = moveContestTypeDao;
    }
}
