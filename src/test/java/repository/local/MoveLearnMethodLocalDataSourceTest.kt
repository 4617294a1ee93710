/*
 * MoveLearnMethodBundle is built from the database's DAO and two preference DataStores, each
 * backed by its own temp file. The DAO check inserts one entity and tests existsById for a present
 * and an absent id. The filter check reads the defaults, then applies the two update actions
 * directly to the moves store and reads the combined flow.
 */
package repository.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.datastore.MoveLearnMethodDataStore
import app.datastore.PokemonMoveLearnMethodUpdateAction
import app.datastore.PokemonMovesDataStore
import app.datastore.PokemonMovesFilterPreferences
import app.datastore.PokemonMovesVersionUpdateAction
import com.valvatro.calronix.database.DatabaseTestBase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import move.MoveLearnMethodEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pokemon.moves.MoveLearnMethod

/**
 * The move-learn-method local data source: its DAO writes to the in-memory database, and the
 * Pokémon moves filter it carries (a DataStore) keeps the method and version the edit lambdas set.
 */
@RunWith(RobolectricTestRunner::class)
class MoveLearnMethodLocalDataSourceTest : DatabaseTestBase() {
    /**
     * Both DataStores run in this scope, and it is cancelled after the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Each file is deleted right after it is created, so each DataStore starts with nothing
     * stored.
     */
    private val files = List(2) { File.createTempFile("moves", ".preferences_pb").also { it.delete() } }
    /**
     * The store is kept in a field so the test can edit the very store that PokemonMovesDataStore
     * reads.
     */
    private val movesStore = PreferenceDataStoreFactory.create(scope = scope) { files[0] }

    @After
    fun tearDown() {
        scope.cancel()
        // The DataStores may have written the files, so they are removed here.
        files.forEach { it.delete() }
    }

    @Test
    fun storesMethodsAndFilter() = runBlocking {
        val source = MoveLearnMethodBundle(
            db.moveLearnMethodDao(),
            MoveLearnMethodDataStore(PreferenceDataStoreFactory.create(scope = scope) { files[1] }),
            PokemonMovesDataStore(movesStore),
        )
        source.moveLearnMethodDao.insert(MoveLearnMethodEntity(4, "machine"))
        // Id 4 was inserted and id 2 never was.
        assertEquals(true, source.moveLearnMethodDao.existsById(4))
        assertEquals(false, source.moveLearnMethodDao.existsById(2))

        // Defaults: level-up, no version.
        assertEquals(PokemonMovesFilterPreferences(MoveLearnMethod.LEVEL_UP, 0), source.pokemonMovesDataStore.movesFlow.first())
        assertEquals(MoveLearnMethod.LEVEL_UP, source.moveLearnMethodDataStore.moveLearnMethod.first())

        // Each action is passed to edit as its transform, so this relies on the action being a
        // suspend function of MutablePreferences. Otherwise the cast fails at run time.
        @Suppress("UNCHECKED_CAST")
        suspend fun apply(action: Any) = movesStore.edit(action as suspend (MutablePreferences) -> Unit)
        apply(PokemonMoveLearnMethodUpdateAction(MoveLearnMethod.MACHINE, null))
        apply(PokemonMovesVersionUpdateAction(17, null))
        // After both edits the flow shows MACHINE and version 17, so the second edit keeps the
        // method that the first one set.
        assertEquals(PokemonMovesFilterPreferences(MoveLearnMethod.MACHINE, 17), source.pokemonMovesDataStore.movesFlow.first())
    }
}
