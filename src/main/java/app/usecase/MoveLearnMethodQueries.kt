package app.usecase

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.offMain
import pokemon.moves.MoveLearnMethod

/** A move's machine: the machine item (id, name in the language asked for), its picture and colour. */
data class MachineItem(
    @JvmField val itemId: Int,
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val color: Int = 0,
)

/** What the learn-method tab shows: the chosen method's description, the move's methods and the chosen one. */
data class MoveLearnMethodDescription(
    @JvmField val description: String?,
    @JvmField val methods: List<MoveLearnMethod>,
    @JvmField val learnMethod: MoveLearnMethod,
)

private suspend fun MoveLearnMethodsUseCase.rows(sql: String, vararg args: Any?): List<List<String?>> =
    pokemonRepository.pokemonLocalDataSource.database.offMain {
        query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            buildList {
                while (cursor.moveToNext()) add((0 until cursor.columnCount).map { if (cursor.isNull(it)) null else cursor.getString(it) })
            }
        }
    }

/** Every learn method's name in a language, in code order (the labels of the method buttons). */
suspend fun MoveLearnMethodsUseCase.learnMethodNames(languageId: Int): List<String> =
    rows("SELECT MoveLearnMethod.id, COALESCE(MoveLearnMethodDescription.name, MoveLearnMethod.name) FROM MoveLearnMethod " +
        "LEFT JOIN MoveLearnMethodDescription ON MoveLearnMethodDescription.move_learn_method_id = MoveLearnMethod.id " +
        "AND MoveLearnMethodDescription.language_id = ? ORDER BY MoveLearnMethod.id", languageId)
        .map { it[1].orEmpty() }

/** The methods by which creatures learn a move, in code order. */
suspend fun MoveLearnMethodsUseCase.learnMethodsOfMove(moveId: Int): List<MoveLearnMethod> =
    rows("SELECT DISTINCT move_learn_method_id FROM PokemonMoveXRef WHERE move_id = ? ORDER BY move_learn_method_id", moveId)
        .mapNotNull { row -> row[0]?.toInt()?.let { code -> MoveLearnMethod.values().firstOrNull { it.code == code } } }

/** The machine that teaches a move in its newest version group, or null. */
suspend fun MoveLearnMethodsUseCase.machineOfMove(moveId: Int, languageId: Int): MachineItem? =
    rows("SELECT Machine.item_id, COALESCE(ItemNameTranslated.name, Item.name), Machine.sprite FROM Machine " +
        "LEFT JOIN Item ON Item.id = Machine.item_id " +
        "LEFT JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Machine.item_id AND ItemNameTranslated.local_language_id = ? " +
        "WHERE Machine.move_id = ? ORDER BY Machine.version_group_id DESC LIMIT 1", languageId, moveId)
        .firstOrNull()?.let { MachineItem(it[0]!!.toInt(), it[1], it[2]) }
