package start

import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.pelviria.viewmodel.PelviRiaViewModel
import app.pokedex.ui2.PokeDexFragmentUiModel
import app.pokedex.ui2.PokedexViewModel
import app.ui.observers.ItemDexViewModel
import app.usecase.QuizGenerator
import belvotro.EffectivenessMode
import belvotro.WeltaRaUiState
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.valvatro.calronix.CalronixApplication
import com.valvatro.calronix.R
import com.valvatro.calronix.melriVex.offlineSyncWorkers.FavouriteLeaderboardOfflineWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.LocationImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.RegionsImageCachingWorker
import com.valvatro.calronix.system.firstInitialization.imageCaching.workers.TrainerAvatarImageCachingWorker
import com.valvatro.calronix.system.notification.CalronixMessagingService
import domain.SyncDailyPokemonUseCase
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import quest3.QuestViewModel
import result.LoadState
import standin.backendCall
import weltara.presentation.WeltaRaViewModel

/** What the jobs read after the first-run data gathering from the stand-ins, through the screens' view models, workers and taps as the program builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalronixApplication::class, qualifiers = "w411dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataJobsFromTheStartTest : ProgramStart() {
    /**
     * A getter, so each access reads the Koin container that is current at that moment, not one
     * captured when the test instance was built.
     */
    private val koin get() = GlobalContext.get()

    /**
     * The observer is never removed, so it stays for the rest of the test. If the wait times out,
     * this returns whatever came last and the caller's cast or assertion reports it. If nothing
     * was emitted at all, the !! throws.
     */
    private fun <T> LiveData<T>.waitFor(done: (T) -> Boolean): T {
        var last: T? = null
        observeForever { last = it }
        idleUntil { last?.let(done) == true }
        return last!!
    }

    /**
     * Builds the worker against the test context and calls doWork directly. No WorkManager
     * scheduling or constraints are involved, and the worker's Result is returned once offMain
     * sees the coroutine complete.
     */
    private fun <T : CoroutineWorker> work(worker: Class<T>) = offMain { TestListenableWorkerBuilder.from(context, worker).build().doWork() }

    /**
     * Runs the menu item's action as a tap on the navigation drawer would, then idles so the
     * navigation it starts has settled before the caller looks at the screen.
     */
    private fun drawer(id: Int) {
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun thePokedexListsEachSpeciesInItsOwnColourAndFindsThemByName() {
        gatherData()
        val viewModel = koin.get<PokedexViewModel>()
        // Each call waits for a Content state and keeps only the first element of each pair.
        // Calling it again after a query change therefore reads the filtered list.
        fun shown() = viewModel.pokemons.waitFor { it is LoadState.Content<*> }.let { (it as LoadState.Content<PokeDexFragmentUiModel>).data.pokeDexUiModel.map { p -> p.first } }
        val all = shown()
        assertEquals(listOf(1, 2, 4, 7, 25, 26, 152, 155, 158, 172, 252, 255, 258, 387, 390, 393, 495, 498, 501, 650, 653, 656, 722, 725, 728, 810, 813, 816),
            all.map { it.id })
        // Counts distinct non-zero card colours, so all 28 species must come out with different
        // colours.
        assertEquals(28, all.map { it.color }.filter { it != 0 }.toSet().size)
        // Chimchar's picture gives no swatch: its card gets the fallback colours themselves, not their resource ids
        assertEquals(listOf(context.getColor(R.color.gray_21), context.getColor(R.color.primaryWhite)), all.first { it.name == "Chimchar" }.let { listOf(it.color, it.textColor) })
        viewModel.searchQuery.value = "saur"
        // The query filters asynchronously, so this waits until the list has shrunk to the two
        // names containing "saur" before comparing them.
        idleUntil { shown().size == 2 }
        assertEquals(listOf("Bulbasaur", "Ivysaur"), shown().map { it.name })
    }

    @Test
    fun theDexesTheRegionImagesAndTheLocationQuestionsFindTheirData() {
        gatherData()
        // The empty observer keeps the view model's state LiveData active for the rest of the test
        // while its abilities are awaited.
        val abilities = koin.get<PelviRiaViewModel>().apply { state.observeForever {} }.abilities
        assertEquals(setOf("Overgrow", "Static", "Blaze", "Torrent"), abilities.waitFor { it.isNotEmpty() }.map { it.abilityName }.toSet())
        val items = koin.get<ItemDexViewModel>().items.waitFor { it is LoadState.Content<*> } as LoadState.Content
        assertEquals(setOf(4, 126), items.data.items.map { it.id }.toSet())
        // The region image worker is run on its own, outside the gathering chain, and must report
        // success.
        assertEquals(ListenableWorker.Result.success(), work(RegionsImageCachingWorker::class.java))
        val quiz = koin.get<QuizGenerator>()
        // each offers the generation's locations with a picture and a map, asking about one of them
        for ((generation, locations) in listOf(2 to setOf(2, 9), 3 to setOf(3, 10))) {
            // first() takes the first emission of each question flow. Both kinds are checked for
            // the same generation.
            for (question in listOf(offMain { quiz.provideLocationPhotoQuestion(generation, 0).first() }, offMain { quiz.provideLocationMapQuestion(generation, 0).first() })) {
                assertEquals(locations, question.questionAnswers.map { it.answerId }.toSet())
                assertTrue(question.displayedAnswerId in locations)
            }
        }
        // the egg group, habitat and type questions find a correct and three wrong answers for every species (each drawn at random)
        repeat(12) {
            // Twelve rounds give the random draws repeated chances to go wrong. Taking the set of
            // answer ids catches a duplicate, since two equal ids would shrink the size below 4.
            for (question in listOf(quiz::provideEggGroupQuizQuestion, quiz::providePokemonHabitatQuestion, quiz::providePokemonTypeQuestion)) {
                val answers = offMain { question(3, 0).first() }.questionAnswers
                assertEquals(4, answers.map { it.answerId }.toSet().size)
                assertEquals(1, answers.count { it.isCorrect })
            }
        }
    }

    @Test
    fun theTypeCalculatorAveragesEveryTargetOfTwoDefendingTypes() {
        gatherData()
        val viewModel = koin.get<WeltaRaViewModel>()
        viewModel.attackMode.value = EffectivenessMode.DEFENDING
        viewModel.type1Id.value = 12
        viewModel.type2Id.value = 4
        // The wait skips every emission that is not Content. The three effectiveness buckets are
        // then merged into one target-to-value map, so the check holds whichever bucket a target
        // falls in. For example, target 3 at 200 and 100 averages to 150.
        val state = (viewModel.result.waitFor { it is LoadState.Content<*> } as LoadState.Content<WeltaRaUiState>).data
        // grass and poison take from normal 100 and 100, from flying 200 and 100, from poison 200 and 50, from fire 200 and 100,
        // from water 50 and 100, from grass 50 and 50, from electric 50 and 100
        assertEquals(mapOf(1 to 100, 3 to 150, 4 to 125, 10 to 150, 11 to 75, 12 to 50, 13 to 75),
            (state.nonEffectiveTypes + state.superEffectiveTypes + state.normalEffectiveTypes).associate { it.targetTypeId to it.value })
    }

    @Test
    fun aNewTrainersFirstLoginOfTheDayMakesTheirQuests() {
        gatherData()
        signInNewTrainer()
        // the screen's login after the sign-up's finds the quests that one made
        assertTrue(awaitSignUpQuests())
        // Idle also ends the wait, so an empty result stops it early, and the cast below then
        // fails instead of timing out.
        val quests = koin.get<QuestViewModel>().quests.waitFor { it is LoadState.Content<*> || it is LoadState.Idle }
        assertTrue((quests as LoadState.Content).data.isNotEmpty())
        // a later login the same day checks no quests
        assertTrue(backendCall(FirebaseAuth.getInstance().currentUser!!.uid, "/trainer/login/", "{}").contains("\"shouldCheckQuests\":false"))
    }

    @Test
    fun aLocationsEventAndTheDayShowSpeciesTheDataHolds() {
        gatherData()
        signInNewTrainer()
        // New Bark Town's details, where the live events list leads
        nav.navigate(R.id.LocationDetailsFragment, bundleOf("locationId" to 2))
        // The location details show the species once the location's event data has loaded from the
        // store.
        assertTrue(idleUntil { find("Chikorita") != null })
        // the day's species is one the data lacks: the live events show the next it holds (after 850, the first)
        offMain { koin.get<SyncDailyPokemonUseCase>().sync(850) }
        drawer(R.id.liveEventsFragment)
        assertTrue(idleUntil { find(context.getString(R.string.pokemon_id, 1)) != null })
    }

    @Test
    fun newDayAndLocationEventMessagesPostNotificationsWithTheSpeciesPicture() {
        gatherData()
        // This preference is set so that the location event message is allowed to post its
        // notification.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("always_receive_pokemon_location_events_notification", true).commit()
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(CalronixMessagingService::class.java).create().get()
        // Each message carries its payload as a JSON string under the NOTIFICATION_TYPE key of the
        // data map.
        service.onMessageReceived(RemoteMessage(mapOf("NOTIFICATION_TYPE" to """{"notificationType":"NEW_DAY_EVENT","dailyPokemonId":25}""")))
        service.onMessageReceived(RemoteMessage(mapOf("NOTIFICATION_TYPE" to """{"notificationType":"POKEMON_LOCATION_EVENT","pokemonId":152,"locationId":2}""")))
        idleUntil { manager.allNotifications.size == 2 }
        // The notifications use custom content views, so each one is inflated into a throwaway
        // FrameLayout to read its title text.
        val titles = manager.allNotifications.map { it.contentView.apply(context, FrameLayout(context)).findViewById<TextView>(R.id.tv_title)!!.text.toString() }
        // Compared as a set, because the order in which the two notifications are posted is not
        // checked.
        assertEquals(setOf(context.getString(R.string.today_feature_pokemon, "Pikachu"), context.getString(R.string.an_event_just_started)), titles.toSet())
        assertTrue(titles.any { it.contains("Pikachu") })
    }

    @Test
    fun theLeaderboardSyncAndTheAvatarAndLocationImageCachingRun() {
        gatherData()
        signInNewTrainer()
        // Each worker runs directly after sign-in. Its simple name is the assertion message, so a
        // failure names the worker that failed.
        for (worker in listOf(FavouriteLeaderboardOfflineWorker::class.java, TrainerAvatarImageCachingWorker::class.java, LocationImageCachingWorker::class.java))
            assertEquals(worker.simpleName, ListenableWorker.Result.success(), work(worker))
    }

    @Test
    fun aLocationReachedFromTheRegionDexOpensItsEventsSpecies() {
        gatherData()
        signInNewTrainer()
        drawer(R.id.jalvoRixFragment)
        // tap waits for the text, then clicks its nearest clickable parent. Each step therefore
        // has to wait for the screen before it.
        tap("Kanto")
        tap(context.getString(R.string.location_in_region, "Kanto", "Viridian Forest"))
        tap("Bulbasaur")
        // The last tap must have navigated to the species details destination.
        assertEquals(R.id.pokemonDetailsFragment, nav.currentDestination?.id)
    }
}
