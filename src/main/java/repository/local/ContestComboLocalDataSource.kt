/*
 * Maps move lists that a LookupDao returns for one move id into MovesForCategory values, with one
 * DAO call per method and one value per move.
 */
package repository.local

import app.data.LookupDao
import app.data.move.MovesForCategory

class ContestComboLocalDataSource(
    val contestMovesComboXRefDao: LookupDao
) {
    suspend fun getContestAfterComboMoves(priorMoveId: Int): List<MovesForCategory> {
        // A move with a null damage category, type or name makes !! throw, so the whole call
        // fails.
        return contestMovesComboXRefDao.getByName(priorMoveId).firstMoves.map {
            MovesForCategory(it.id, it.damageCategoryId!!, it.typeId!!, it.name!!)
        }
    }

    suspend fun getContestPriorComboMoves(afterMoveId: Int): List<MovesForCategory> {
        return contestMovesComboXRefDao.getById(afterMoveId).secondMoves.map {
            MovesForCategory(it.id, it.damageCategoryId!!, it.typeId!!, it.name!!)
        }
    }
}
