/*
 * Hosts the toolbar, navigation drawer and navigation graph, and turns one-shot events from the
 * activity's view model into UI effects such as confetti, snackbars, alert dialogs and navigation.
 * onCreate builds the views and the NavController first, then collects the view model's action
 * channel while the activity is at least STARTED, with one branch of the when per event type.
 * Flags in the view model's uiState decide whether Up and Back do anything. The RefreshEvent
 * branch attaches LiveData observers and the LoadingEvent branch detaches them before returning to
 * the auth graph and signing out. The drawer menu callbacks close the drawer and hand the click to
 * the view model.
 */
package com.valvatro.calronix.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.quizChallenges.onlinebattle.ChallengeAction
import app.binding.MainActivityBinding
import app.binding.NavigationDrawerHeaderBinding
import app.ui.ActivityViewModel
import app.ui.UiEvent
import app.ui.ActionDialogClickListener
import app.ui.DialogActionClickListener
import app.ui.NoOpDialogClickListener
import app.ui.EmptyDialogClickListener
import app.coroutine.launchCatching
import app.image.ImageLoader
import app.imagecache.ImageCachingManager
import app.melrivex.MelriVexUseCase
import dalvaria.ObserverDispatcher
import dalvaria.SwitchObserver
import nav.AppNavDirections
import nav.QuizGameRetryClickListener
import nav.SupportAppDialogClickListener
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logcat.logcat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and read by onSupportNavigateUp. PokeDexFragment and authFragment are
     * top-level destinations, so the toolbar shows the drawer icon there instead of an Up arrow.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * These lateinit properties are set in onCreate, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var navigationViewHeaderBinding: NavigationDrawerHeaderBinding
    lateinit var binding: MainActivityBinding
    /**
     * Koin's inject() resolves lazily, so neither dependency is created until a property is first
     * read, which the RefreshEvent branch forces.
     */
    private val melriVexUseCase: MelriVexUseCase by inject()
    private val imageCachingManager: ImageCachingManager by inject()
    val imageLoader: ImageLoader by inject()

    /**
     * The view model is scoped to this activity by Koin, so it and its action channel outlive
     * configuration changes.
     */
    private val activityViewModel: ActivityViewModel by viewModel()

    /** The activity's view model, for the listeners and observers the activity hands itself to. */
    fun getViewModel(): ActivityViewModel = activityViewModel

    /**
     * Short-circuits: when drawerState is false, navigateUp is never called. When it is true but
     * navigateUp returns false, the call falls through to super.onSupportNavigateUp().
     */
    override fun onSupportNavigateUp(): Boolean {
        val result = (activityViewModel.uiState.value.drawerState &&
                navController.navigateUp(appBarConfiguration)) || super.onSupportNavigateUp()
        return result
    }

    @Deprecated(
        """Deprecated in Java""",
        ReplaceWith("onBackPressedDispatcher.onBackPressed()", "androidx.activity.OnBackPressedDispatcher")
    )
    /**
     * When navBackState is false the back press is ignored completely, so no fragment callback or
     * finish happens.
     */
    override fun onBackPressed() {
        if (activityViewModel.uiState.value.navBackState) onBackPressedDispatcher.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With readAgain false, the XML defaults are written only when defaults have not been
        // applied before, so values the user has changed are kept.
        PreferenceManager.setDefaultValues(this, R.xml.preferences_screen, false)

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The support action bar must exist before setupActionBarWithNavController runs further
        // down, or there is no bar for it to configure.
        setSupportActionBar(binding.toolbar)

        // The cast throws if the container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The controller is needed before the setup calls and setGraph below, so it is fetched
        // right after the view hierarchy is in place.
        navController = navHostFragment.navController
        // A null tint list keeps the drawer icons' own colours instead of tinting them all with
        // one colour.
        binding.navigationView.itemIconTintList = null

        navigationViewHeaderBinding =
            NavigationDrawerHeaderBinding.bind(binding.navigationView.getHeaderView(0))

        // Passing the drawer layout makes the navigation icon open the drawer on the top-level
        // destinations.
        appBarConfiguration = AppBarConfiguration(
                setOf(
                    R.id.PokeDexFragment,
                    R.id.authFragment
                ), binding.drawerLayout
            )

        // Links drawer menu items to destinations, and then the action bar title and Up icon to
        // the same controller.
        binding.navigationView.setupWithNavController(navController)
        setupActionBarWithNavController(navController, appBarConfiguration)


        // A fresh launch starts at the auth graph. When the activity is recreated from saved
        // state, it goes straight to the main graph and subscribes to auth events again through
        // the view model.
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.auth_nav_graph)
        } else {
            navController.setGraph(R.navigation.nav_graph_main)
            activityViewModel.receiveAuthEvents()
        }

        // repeatOnLifecycle cancels collection when the activity stops and restarts it on start.
        // receiveAsFlow takes each element from the channel only once, so an event is handled by
        // one collector, not replayed to each.
        lifecycleScope.launchWhenStarted {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.actionChannel.receiveAsFlow()
                    .collect { modelEvent ->
                        logcat { "receiving event: $modelEvent" }
                        when (modelEvent) {

                            // Confetti leaves a strip from x = -50 to width + 50 at y = -50, just
                            // above the top edge and a bit wider than the view. Pieces go in any
                            // direction from 0 to 359 degrees and live 2000 ms. streamFor(300,
                            // 6000L) emits 300 per second for 6 s, about 1800 pieces. The width is
                            // read when the event arrives.
                            UiEvent.ClearEvent.INSTANCE -> binding.konfettiView.build()
                                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.BLUE)
                                .setDirection(0.0, 359.0)
                                .setSpeed(1f, 5f)
                                .setFadeOutEnabled(true)
                                .setTimeToLive(2000L)
                                .addShapes(Shape.Square, Shape.Circle)
                                .addSizes(Size(12))
                                .setPosition(-50f, binding.konfettiView.width + 50f, -50f, -50f)
                                .streamFor(300, 6000L)

                            // Global actions, so these dialogs can be reached from whichever
                            // destination is current in the main graph.
                            UiEvent.ResetEvent.INSTANCE -> navController.navigate(
                                AppNavDirections.actionGlobalLinkEmailDialogFragment()
                            )

                            UiEvent.RetryEvent.INSTANCE -> navController.navigate(
                                AppNavDirections.actionGlobalLinkAccountDialogFragment()
                            )

                            // The drawer is closed before moving to the edit-profile screen, so
                            // the new screen is not left behind an open drawer.
                            UiEvent.DismissEvent.INSTANCE -> {
                                binding.drawerLayout.close()
                                navController.navigate(AppNavDirections.actionGlobalEditProfileFragment())
                            }

                            UiEvent.RefreshEvent.INSTANCE -> {

                                with(activityViewModel) {
                                    // Both observers are bound to this activity's lifecycle, so
                                    // LiveData stops calling them once the activity is destroyed.
                                    // The LoadingEvent branch removes them explicitly.
                                    viewEvents.observe(this@MainActivity, ObserverDispatcher(this@MainActivity, 11))
                                    appUpdateState.observe(this@MainActivity, SwitchObserver(this@MainActivity, 9))

                                    // Resolves the lazily injected dependencies
                                    imageCachingManager.let {
                                        melriVexUseCase.let {
                                        }
                                    }
                                }
                            }


                            // Observers are removed before viewEvents is set to null, so the null
                            // value does not reach them. Writing .value is allowed here because
                            // lifecycleScope collects on the main thread.
                            UiEvent.LoadingEvent.INSTANCE -> {
                                activityViewModel.viewEvents.removeObservers(this@MainActivity)
                                activityViewModel.appUpdateState.removeObservers(this@MainActivity)
                                activityViewModel.viewEvents.value = null
                                binding.drawerLayout.close()
                                // The back stack is popped and the auth graph set before Firebase
                                // sign-out, so the user is on the auth screens when the session
                                // ends.
                                navController.popBackStack()
                                navController.setGraph(R.navigation.auth_nav_graph)
                                FirebaseAuth.getInstance().signOut()
                            }

                            is UiEvent.MessageEvent -> Snackbar.make(
                                binding.root,
                                modelEvent.message,
                                Snackbar.LENGTH_SHORT
                            ).show()

                            is UiEvent.PrireDor.NoInternetConnection -> MaterialAlertDialogBuilder(
                                this@MainActivity,
                                R.style.AlertDialogTheme
                            )
                                .setMessage(getString(R.string.for_a_better_experience_connect_to_internet))
                                .setTitle(getString(R.string.no_internet_connection))
                                .setIcon(R.drawable.no_wifi)
                                .setNegativeButton(
                                    getString(R.string.cancel),
                                    EmptyDialogClickListener.first
                                )
                                .setPositiveButton(
                                    getString(R.string.retry),
                                    DialogActionClickListener(
                                        this@MainActivity,
                                        modelEvent
                                    )
                                )
                                .show()

                            is UiEvent.PrireDor.NoPokeBalls -> MaterialAlertDialogBuilder(
                                this@MainActivity,
                                R.style.AlertDialogTheme
                            )
                                .setIcon(R.drawable.ultra_ball)
                                .setMessage(getString(R.string.complete_quests_or_buy_pokeballs))
                                .setTitle(getString(R.string.no_pokeballs))
                                .setNegativeButton(
                                    getString(R.string.cancel),
                                    NoOpDialogClickListener.third
                                )
                                .show()

                            is UiEvent.PrireDor.TutorialNotAcknowledged -> navController.navigate(
                                AppNavDirections.CatchTutorialAction(modelEvent.pokemonId)
                            )

                            is UiEvent.PrireDor.Valid -> navController.navigate(
                                AppNavDirections.RouletteAction(modelEvent.pokemonId)
                            )


                            is UiEvent.DrawerStateEvent -> binding.drawerLayout.setDrawerLockMode(modelEvent.drawerState)

                            is UiEvent.TrainerEvent.NoInternetConnection -> MaterialAlertDialogBuilder(
                                this@MainActivity,
                                R.style.AlertDialogTheme
                            )
                                .setMessage(getString(R.string.for_a_better_experience_connect_to_internet))
                                .setTitle(getString(R.string.no_internet_connection))
                                .setIcon(R.drawable.no_wifi)
                                .setNegativeButton(
                                    getString(R.string.cancel),
                                    EmptyDialogClickListener.second
                                )
                                .setPositiveButton(
                                    getString(R.string.retry),
                                    ActionDialogClickListener(
                                        this@MainActivity,
                                        modelEvent,
                                        0
                                    )
                                )
                                .show()

                            is UiEvent.TrainerEvent.TutorialNotAcknowledged -> navController.navigate(
                                AppNavDirections.SendQuizTutorialAction(modelEvent.trainerUiModel)
                            )

                            is UiEvent.TrainerEvent.Valid -> navController.navigate(
                                AppNavDirections.LanbeVoAction(
                                    modelEvent.trainerUiModel
                                )
                            )

                            is UiEvent.ChallengeEvent.NoInternetConnection -> MaterialAlertDialogBuilder(
                                this@MainActivity,
                                R.style.AlertDialogTheme
                            )
                                .setMessage(getString(R.string.for_a_better_experience_connect_to_internet))
                                .setTitle(getString(R.string.no_internet_connection))
                                .setIcon(R.drawable.no_wifi)
                                .setNegativeButton(
                                    getString(R.string.cancel),
                                    EmptyDialogClickListener.third
                                )
                                .setPositiveButton(
                                    getString(R.string.retry),
                                    ActionDialogClickListener(
                                        this@MainActivity,
                                        modelEvent,
                                        1
                                    )
                                )
                                .show()

                            is UiEvent.ChallengeEvent.TutorialNotAcknowledged -> navController.navigate(
                                AppNavDirections.AnswerQuizTutorialAction(
                                    modelEvent.challengeInfoUIModel
                                )
                            )

                            is UiEvent.ChallengeEvent.Valid -> navController.navigate(
                                AppNavDirections.LanvaViaAction(
                                    ChallengeAction.CHALLENGE_RECEIVED,
                                    modelEvent.challengeInfoUIModel
                                )
                            )

                            // Unlike the other no-internet dialogs, retry here uses a listener
                            // built only from the activity, not from the event. Cancel uses the
                            // fourth empty listener.
                            UiEvent.QuizGameEvent.NoInternetConnection.INSTANCE -> MaterialAlertDialogBuilder(
                                this@MainActivity,
                                R.style.AlertDialogTheme
                            )
                                .setMessage(getString(R.string.for_a_better_experience_connect_to_internet))
                                .setTitle(getString(R.string.no_internet_connection))
                                .setIcon(R.drawable.no_wifi)
                                .setNegativeButton(
                                    getString(R.string.cancel),
                                    EmptyDialogClickListener.fourth
                                )
                                .setPositiveButton(getString(R.string.retry), QuizGameRetryClickListener(this@MainActivity))
                                .show()

                            // The QuizGameEvent outcomes are reached from onQuizGameSelected's
                            // validation: no connection gives the dialog above, and a valid result
                            // opens the quiz game screen.
                            UiEvent.QuizGameEvent.Valid.INSTANCE -> navController.navigate(
                                AppNavDirections.actionGlobalQuizGame()
                            )

                            is UiEvent.AppUpdateEvent -> {
                                // Title, message, icon and cancelability all come from the event.
                                // The Download listener is built with the event first and the
                                // activity second, which is a different overload from the
                                // no-internet dialog's listener.
                                MaterialAlertDialogBuilder(this@MainActivity, R.style.AlertDialogTheme)
                                    .setTitle(modelEvent.title)
                                    .setMessage(modelEvent.message)
                                    .setCancelable(modelEvent.isCancelable)
                                    .setIcon(modelEvent.icon)
                                    .setPositiveButton(
                                        getString(R.string.download),
                                        DialogActionClickListener(
                                            modelEvent,
                                            this@MainActivity
                                        )
                                    )
                                    .apply {
                                        // The Cancel button is added only for cancelable updates.
                                        // Without it, and with setCancelable(false), the dialog
                                        // can only be left through Download.
                                        if (modelEvent.isCancelable) setNegativeButton(
                                            R.string.cancel,
                                            NoOpDialogClickListener.first
                                        )
                                    }
                                    .show()
                            }

                            is UiEvent.DonateEvent -> MaterialAlertDialogBuilder(
                                this@MainActivity,
                                R.style.AlertDialogTheme
                            )
                                .setTitle(modelEvent.title)
                                .setIcon(modelEvent.icon)
                                .setCancelable(true)
                                .setMessage(modelEvent.message)
                                .setPositiveButton(R.string.support_app, SupportAppDialogClickListener(this@MainActivity))
                                .setNegativeButton(
                                    R.string.cancel,
                                    NoOpDialogClickListener.second
                                )
                                .show()
                        }
                    }
            }
        }
    }

    /**
     * The menu item is not read. The work runs in viewModelScope, so it keeps going if the
     * activity is destroyed. onActionTaken finishes before validateQuizGame starts, since both run
     * in order in one coroutine.
     */
    fun onQuizGameSelected(item: MenuItem) {
        binding.drawerLayout.close()
        activityViewModel.run {
            viewModelScope.launch {
                onActionTaken()
                validateQuizGame()
            }
        }
    }

    /**
     * This runs on every start, including each return to the foreground. Because it uses the
     * application scope, onLoginCompleted is not cancelled when the activity stops.
     */
    override fun onStart() {
        super.onStart()
        activityViewModel.run {
            scopeProvider.applicationScope.launchCatching {
                onLoginCompleted()
            }
        }
    }

    /**
     * Closes the drawer and forwards the click with fixed arguments: 0 and hasLocationPermission
     * set to false.
     */
    fun onElreTraSelected(item: MenuItem) {
        binding.drawerLayout.close()
        activityViewModel.onElreTraClicked(0, hasLocationPermission = false)
    }
}
