package app.data

import androidx.sqlite.db.SupportSQLiteQuery
import app.data.move.ContestComboEntity
import app.data.move.Move
import app.data.move.MovesForCategory

/** Room DAO: Move rows (Move), the move lists of a category and one move's details and contest data. */
interface MoveDaoQueries {
    suspend fun insert(entity: ContestComboEntity)
    suspend fun exists(id: Int): Boolean?
    /** The move's type_id. */
    suspend fun findRandomId(moveId: Int): Int?
    /** The move's move_category_id. */
    suspend fun countByType(moveId: Int): Int?
    /** The move's ailment_id. */
    suspend fun countByRegion(moveId: Int): Int?
    /** The move's damage_category_id. */
    suspend fun countRows(moveId: Int): Int?
    /** Other moves of a damage category. */
    suspend fun findAllByRange(moveId: Int, typeId: Int, languageId: Int): List<TelreRiaModel>
    /** Other moves of an ailment. */
    suspend fun findByLevel(moveId: Int, levelId: Int, languageId: Int): List<TelreRiaModel>
    /** Other moves of a target. */
    suspend fun findByRange(moveId: Int, regionId: Int, languageId: Int): List<TelreRiaModel>
    /** The move dex list, from a query built by the caller. */
    suspend fun findByFilter(query: SupportSQLiteQuery): List<TelreRiaModel>
    /** Other moves of a move category. */
    suspend fun findPage(moveId: Int, categoryId: Int, languageId: Int): List<TelreRiaModel>
    /** The move's target_id. */
    suspend fun countByCategory(moveId: Int): Int?
    /** The move's contest data. */
    suspend fun findPokemonForm(moveId: Int, languageId: Int): PokemonForm?
    suspend fun findPokemon(moveId: Int): MovesForCategory?
    /** The move details screen's row. */
    suspend fun findMove(id: Int): Move?
    /** The plain name of a move target ("selected-pokemon"). */
    suspend fun findTargetName(targetId: Int): String?
    /** The plain name of a move category ("damage+ailment"). */
    suspend fun findMoveCategoryName(categoryId: Int): String?
}
