package trainer.profile

import com.valvatro.calronix.CalronixApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.LoadState
import standin.ProgramStart
import standin.backendCall
import trainer.models.TrainerDetailsModel
import trainer.profile.presentation.TrainerProfileViewModel

/** The profile screen's view model loads a trainer's profile from what trainers posted to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class)
class TrainerProfileViewModelTest {
    private val start = ProgramStart()

    @After
    fun stop() = start.stop()

    /**
     * If the profile is not Content within 5 s, the cast below throws instead of returning stale
     * data.
     */
    private fun load(trainerId: String): TrainerDetailsModel {
        val viewModel = GlobalContext.get().get<TrainerProfileViewModel> { parametersOf(trainerId) }
        viewModel.fetchTrainerProfile()
        start.idleUntil(5000) { viewModel.profileLiveData.value is LoadState.Content<*> }
        return (viewModel.profileLiveData.value as LoadState.Content<TrainerDetailsModel>).data
    }

    @Test
    fun anotherTrainersProfileHoldsWhatTheyPosted() {
        start.gatherData()
        start.signIn()
        backendCall("misty", "/trainer/register/", """{"id":"misty","name":"Misty","gender":"FEMALE","followerPokemonId":25,"avatarNumber":2}""")
        backendCall("misty", "/catch", """{"pokemonId":25}"""); backendCall("misty", "/catch", """{"pokemonId":152}""")
        backendCall("misty", "/favorites/add", """{"pokemonName":"","pokemonId":152,"favoriteState":true}""")
        // The signed-in trainer challenges the other one, so the challenge shows as in progress
        // only on the other trainer's profile.
        backendCall(start.uid, "/quiz/challenge-user/misty/", """{"quizQuestions":[{"questionAnswers":[{"answerId":1,"isCorrect":true}]}]}""")

        val profile = load("misty")
        assertFalse(profile.isOwnProfile)
        assertEquals("Misty", profile.trainerProfileDomainModel.name)
        // Caught species come back in the order they were caught: 25 first, then 152.
        assertEquals(listOf("Pikachu", "Chikorita"), profile.trainerPokemonDomainModel.caughtPokemon.map { it.name })
        assertEquals(listOf(152), profile.trainerPokemonDomainModel.favoritePokemon.map { it.id })
        assertEquals(2, profile.brileVioDomainModel.size)
        assertEquals(2, profile.trainerOtherInfoDomainModel.pokemonCaught)
        assertEquals(1, profile.trainerOtherInfoDomainModel.caughtRanking)
        assertTrue(profile.trainerOtherInfoDomainModel.lanbeVoInfo.isChallengeInProgress)

        val own = load(start.uid)
        assertTrue(own.isOwnProfile)
        assertFalse(own.trainerOtherInfoDomainModel.lanbeVoInfo.isChallengeInProgress)
    }
}
