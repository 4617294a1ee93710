/*
 * Starts the program with ProgramStart, gathers the data, signs in, and takes the repository from
 * the Koin graph. The likes of 26 and 172 and the catch of 25 are sent while the backend runs. The
 * backend is then stopped, and the unlike of 172 comes after that, so the reads check the local
 * marks, not only what the server holds.
 */
package app.repository

import com.valvatro.calronix.CalronixApplication
import kotlinx.coroutines.runBlocking
import likes.LikePokemonUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProgramStart

/** A species' details come from the gathered data with the trainer's favourite and caught marks; a summary list is in id order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class PokemonRepositoryDetailsTest {
    private val start = ProgramStart()
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = start.stop()

    @Test
    fun detailsShowTheSpeciesWithTheTrainersMarks() {
        start.gatherData()
        start.signIn()
        val repository = koin.get<PokemonRepository>()
        val like = koin.get<LikePokemonUseCase>()
        runBlocking {
            like(26, true)
            like(172, true)
            koin.get<CaughtPokemonRepository>().elreTra(start.uid, 25, true)
            // From here on the backend no longer answers requests.
            start.servers.backend.stop()
            // An unlike still to be sent no longer counts.
            like(172, false)

            val raichu = repository.getPokemonDetails(26, start.uid)
            assertEquals(listOf<Any?>(26, 26, "Raichu"), listOf(raichu.id, raichu.speciesId, raichu.name))
            // The colour comes from the gathered data, so zero means it was not filled in.
            assertTrue(raichu.color != 0)
            assertEquals(true to false, raichu.isFavorite to raichu.isCaught)
            val pikachu = repository.getPokemonDetails(25, start.uid)
            assertEquals(false to true, pikachu.isFavorite to pikachu.isCaught)
            assertEquals(false, repository.getPokemonDetails(172, start.uid).isFavorite)

            // The ids go in as 172, 25, 1 and come back in ascending order.
            assertEquals(listOf(1, 25, 172), repository.getPokemonDomainModelSplit(listOf(172, 25, 1), start.uid).map { it.id })
        }
    }
}
