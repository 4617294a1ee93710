/*
 * Holds one SuperContestMovesComboXRefDao in a public final field of the same name, which is
 * assigned once in the constructor and never reassigned afterwards.
 */
package repository.local;

import app.data.SuperContestMovesComboXRefDao;

public final class SuperContestMovesComboXRefHolder {
    public final SuperContestMovesComboXRefDao superContestMovesComboXRefDao;

    public SuperContestMovesComboXRefHolder(SuperContestMovesComboXRefDao superContestMovesComboXRefDao) {
        w5.h_2.h(superContestMovesComboXRefDao, "superContestMovesComboXRefDao");
        this.superContestMovesComboXRefDao = superContestMovesComboXRefDao;
    }
}
