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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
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
    val selectedCategory: Flow<CategorySelection> get() = movesLocalDataSource.moveCategoryDataStore.categoryFlow

    /** Stores the grouping to show. */
    suspend operator fun invoke(selection: CategorySelection) {
        e_2.a(movesLocalDataSource.moveCategoryDataStore.dataStore, MoveCategoryUpdateAction(selection, null))
    }

    // Each grouping's moves and text come from its *MovesContinuation; a move without the value
    // shares it with no other move.
    fun getTargetMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        emitAll(coroutineScope { TargetMovesContinuation(this@MoveCategoryUseCase, moveId)(this) })
    }

    fun getCategoryMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        emitAll(CategoryMovesContinuation(this@MoveCategoryUseCase, moveId)())
    }

    fun getAilmentMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        emitAll(AilmentMovesContinuation(this@MoveCategoryUseCase, moveId)())
    }

    fun getDamageTypeMoves(moveId: Int): Flow<Pair<List<TelreRiaModel>, String>> = flow {
        emitAll(coroutineScope { DamageTypeMovesContinuation(this@MoveCategoryUseCase, moveId)(this) })
    }

    /** "selected-pokemon" -> "Selected pokemon"; "damage+ailment" -> "Damage ailment". */
    internal fun readable(name: String?): String =
        name?.replace('-', ' ')?.replace('+', ' ')?.replaceFirstChar { it.uppercase() } ?: ""

    companion object {
        const val ENGLISH = 9
    }
}
