package app.usecase

import app.data.MoveAilmentDaoImpl
import app.data.MoveDamageCategoryTranslatedDao
import app.data.TelreRiaModel
import app.datastore.MoveCategoryDataStore
import app.datastore.MoveCategoryUpdateAction
import coroutine.CoroutineContextProvider
import feature.move.movecategory.CategorySelection
import i3.e_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.local.MovesBundle

/**
 * The move details' category tab: the other moves that share the move's target, effect category,
 * ailment or damage type (the grouping kept in MoveCategoryDataStore), each list with a text
 * about the shared value.
 */
class MoveCategoryUseCase(
    val movesLocalDataSource: MovesBundle,
    val damageCategoryTranslatedDao: MoveDamageCategoryTranslatedDao,
    val ailmentTranslatedDao: MoveAilmentDaoImpl,
    val coroutineContextProvider: CoroutineContextProvider,
) {
    private val moves get() = movesLocalDataSource.movesDao

    val selectedCategory: Flow<CategorySelection> get() = movesLocalDataSource.moveCategoryDataStore.categoryFlow

    /** Stores the grouping to show. */
    suspend operator fun invoke(selection: CategorySelection) {
        e_2.a(movesLocalDataSource.moveCategoryDataStore.dataStore, MoveCategoryUpdateAction(selection, null))
    }

    fun getTargetMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        val targetId = moves.countByCategory(moveId)
        emit(movesOf(targetId) { moves.findByRange(moveId, it, ENGLISH) } to readable(targetId?.let { moves.findTargetName(it) }))
    }

    fun getCategoryMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        val categoryId = moves.countByType(moveId)
        emit(movesOf(categoryId) { moves.findPage(moveId, it, ENGLISH) } to readable(categoryId?.let { moves.findMoveCategoryName(it) }))
    }

    fun getAilmentMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        val ailmentId = moves.countByRegion(moveId)
        emit(movesOf(ailmentId) { moves.findByLevel(moveId, it, ENGLISH) } to (ailmentId?.let { ailmentTranslatedDao.getName(it, ENGLISH) } ?: ""))
    }

    fun getDamageTypeMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        val damageCategoryId = moves.countRows(moveId)
        emit(movesOf(damageCategoryId) { moves.findAllByRange(moveId, it, ENGLISH) } to (damageCategoryId?.let { damageCategoryTranslatedDao.getLocalizedText(it, ENGLISH) } ?: ""))
    }

    /** A move without the value shares it with no other move. */
    private inline fun movesOf(id: Int?, read: (Int) -> List<TelreRiaModel>): List<TelreRiaModel> =
        if (id == null) emptyList() else read(id)

    /** "selected-pokemon" -> "Selected pokemon"; "damage+ailment" -> "Damage ailment". */
    private fun readable(name: String?): String =
        name?.replace('-', ' ')?.replace('+', ' ')?.replaceFirstChar { it.uppercase() } ?: ""

    companion object {
        const val ENGLISH = 9
    }
}
