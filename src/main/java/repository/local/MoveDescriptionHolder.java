/*
 * Holds one MoveDescriptionQueries in the public final field moveDescriptionDao, which is assigned
 * once in the constructor.
 */
package repository.local;

import app.data.MoveDescriptionQueries;

public final class MoveDescriptionHolder {
    public final MoveDescriptionQueries moveDescriptionDao;

    public MoveDescriptionHolder(MoveDescriptionQueries recordDao) {
        w5.h_2.h(recordDao, "moveDescriptionDao");
        this.moveDescriptionDao = recordDao;
    }
}
