package app.repository

import app.usecase.GetPokemonsContinuation
import app.usecase.GetPokemonsForItemContinuation
import com.valvatro.calronix.CalronixApplication
import kotlinx.coroutines.runBlocking
import likes.LikePokemonUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pokemon.moves.MoveLearnMethod
import standin.ProgramStart

/** The creature lists of the dex details over the gathered data: who learns a move by a method (learn-method tab) and who holds an item (item details). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class DexCreatureListsTest {
    private val start = ProgramStart()
    private val koin get() = GlobalContext.get()

    @After
    fun stop() = start.stop()

    @Test
    fun creaturesByLearnMethodAndByHeldItem() {
        start.gatherData()
        start.signIn()
        runBlocking {
            koin.get<LikePokemonUseCase>()(25, true)
            // Thunder Shock (84): learnt by level up, by no one from a machine.
            val byLevel = GetPokemonsContinuation(koin.get(), 84, MoveLearnMethod.LEVEL_UP)()
            assertEquals(listOf("Pikachu" to true, "Raichu" to false, "Pichu" to false), byLevel.map { it.name to it.isFavorite })
            assertEquals(emptyList<String>(), GetPokemonsContinuation(koin.get(), 84, MoveLearnMethod.MACHINE)().map { it.name })
            // Cheri Berry (126): held by Bulbasaur in one version and by Pikachu in two.
            assertEquals(listOf("Bulbasaur", "Pikachu"), GetPokemonsForItemContinuation(koin.get(), 126)().map { it.name })
        }
    }
}
