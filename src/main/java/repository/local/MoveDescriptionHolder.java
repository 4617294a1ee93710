package repository.local;

import app.data.RecordDao;

/**
 * Wraps one DAO in a public final field that is set only in the constructor.
 */
public final class MoveDescriptionHolder {
    public final RecordDao moveDescriptionDao;

    public MoveDescriptionHolder(RecordDao recordDao) {
        w5.h_2.h(recordDao, "moveDescriptionDao");
        this.moveDescriptionDao = recordDao;
    }
}
