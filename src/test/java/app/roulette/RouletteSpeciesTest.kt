package app.roulette

import app.repository.CaughtPokemonRepository
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.common.model.ElreTraDifficulty
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Success
import standin.ProgramStart
import standin.backendCall

/** The catch roulette's species over the gathered data and the backend stand-in, through the use cases as the app's Koin graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class RouletteSpeciesTest {
    private val start = ProgramStart()
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = start.stop()

    @Test
    fun aCatchReachesTheBackendAndIsMarkedOnTheReel() {
        start.gatherData()
        start.signIn()
        val caught = koin.get<CaughtPokemonRepository>()
        runBlocking {
            assertEquals(Success(Unit), caught.elreTra(start.uid, 25, true))
            assertTrue(backendCall(start.uid, "/trainer/profile/${start.uid}").contains("\"caughtPokemon\":[25]"))
            val reel = koin.get<GetAvailablePokemonToBeCaughtUseCase>()()
            assertEquals(listOf(1, 2, 4, 7, 25, 26, 152, 155, 158, 172, 252, 255, 258, 387, 390, 393, 495, 498, 501, 650, 653, 656, 722, 725, 728, 810, 813, 816)
                .map { it to (it == 25) }, reel.map { it.id to it.isCaught })
            // Caught again: the backend already holds it (409), which still counts as caught.
            assertEquals(Success(Unit), caught.elreTra(start.uid, 25, true))
        }
    }

    @Test
    fun theFollowerIsTheTrainersOnTheBackendAndTheDifficultyFollowsTheCaptureRate() {
        start.gatherData()
        start.signIn()
        runBlocking {
            val follower = koin.get<GetFollowerPokemonUseCase>()()
            assertEquals(25 to "Pikachu", follower.id to follower.name)
            val difficulty = koin.get<GetPokemonCatchDifficultyUseCase>()
            // Chikorita's capture rate is 45; a species the data lacks counts as medium.
            assertEquals(listOf(ElreTraDifficulty.HARD, ElreTraDifficulty.MEDIUM), listOf(difficulty(152), difficulty(999)))
        }
    }
}
