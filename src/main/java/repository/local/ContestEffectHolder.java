/*
 * Carries a single ContestEffectDao in a final public field, set once by the constructor and read
 * directly.
 */
package repository.local;

import app.data.ContestEffectDao;
import w5.h_2;

public final class ContestEffectHolder {

    public final ContestEffectDao contestEffectDao;

    public ContestEffectHolder(ContestEffectDao contestEffectDao) {
        h_2.h(contestEffectDao, "contestEffectDao");
        this.contestEffectDao = contestEffectDao;
    }
}
