package repository.local;

import app.data.DexEntryDao;
import w5.h_2;

/**
 * Exposes the given DexEntryDao under the field name contestEffectDao.
 */
public final class ContestEffectHolder {

    public final DexEntryDao contestEffectDao;

    public ContestEffectHolder(DexEntryDao contestEffectDao) {
        h_2.h(contestEffectDao, "contestEffectDao");
        this.contestEffectDao = contestEffectDao;
    }
}
