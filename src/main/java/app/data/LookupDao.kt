package app.data

import app.data.contest.ContestMovesComboXRef
import app.data.contest.FirstWithComboMoves
import app.data.contest.SecondWithComboMoves
import app.data.contest.SuperContestMovesComboXRef

/**
 * Room DAO: contest combos (ContestMovesComboXRef). A row (first, second) says the second move
 * earns the combo bonus when used right after the first.
 */
interface LookupDao {
    suspend fun insert(contestMovesComboXRef: ContestMovesComboXRef)

    /** The move with the moves that combo after it (rows whose first move it is), as firstMoves. */
    suspend fun getByName(moveId: Int): SecondWithComboMoves

    /** The move with the moves it combos after (rows whose second move it is), as secondMoves. */
    suspend fun getById(moveId: Int): FirstWithComboMoves
}

/** Room DAO: super contest combos (SuperContestMovesComboXRef), in the same direction as LookupDao's. */
interface SuperContestMovesComboXRefDao {
    suspend fun insert(superContestMovesComboXRef: SuperContestMovesComboXRef)
}

/** Room DAO: move flavor texts (MoveDescription). */
interface MoveDescriptionQueries {
    suspend fun insert(moveDescription: app.data.move.MoveDescription)
}
