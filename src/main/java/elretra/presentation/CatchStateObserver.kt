/*
 * Applies two view-model streams to the catch screen's views. An instance built with mode 0
 * recolors the countdown text, background, tab indicator, action bar, toolbar title and system
 * bars from a color model. An instance built with any other mode switches the submit, retry,
 * view-caught and follower buttons as the quiz state changes. Every path reaches views through the
 * fragment's binding with !!, and each button listener hands control back to a fragment method.
 */
package elretra.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.data.PokemonColorUiModel
import util.show
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment
import kotlinx.coroutines.runBlocking

class CatchStateObserver(
    private val fragment: ElreTraFragment,
    private val mode: Int,
) : Observer<Any> {

    // Mode 0 observes the Pokémon color, any other mode the quiz state.
    override fun onChanged(value: Any) {
        when (mode) {
            // The cast must match the stream this instance observes; a mismatched mode throws
            // ClassCastException.
            0 -> configureUiAccordingToPokemonColor(value as PokemonColorUiModel)
            else -> configureUiAccordingToQuizState(value as ElreTraViewModel.QuizFinished)
        }
    }

    private fun configureUiAccordingToPokemonColor(pokemonColor: PokemonColorUiModel) {
        fragment.binding!!.apply {
            tvCountdown.setTextColor(pokemonColor.pokemonTitleTextColor)
            background.setBackgroundColor(pokemonColor.pokemonColor)
            // The indicator stays white whatever the Pokémon color, while the text and background
            // follow the model.
            tabs.setSelectedTabIndicatorColor(Color.WHITE)
            val activity = fragment.activity as AppCompatActivity
            activity.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(pokemonColor.pokemonColor)
            )
            // findViewById yields null when the activity layout has no view with this id, and the
            // title color is then skipped.
            activity.findViewById<Toolbar>(R.id.toolbar)?.apply {
                this.setTitleTextColor(pokemonColor.pokemonTitleTextColor)
            }
            activity.window.apply {
                statusBarColor = pokemonColor.pokemonColor
                navigationBarColor = pokemonColor.pokemonColor
            }
        }
    }

    private fun configureUiAccordingToQuizState(quizState: ElreTraViewModel.QuizFinished) {
        // An unfinished state only reveals the submit button; buttons shown by an earlier finished
        // state are left as they are.
        if (quizState.isFinished) {
            fragment.binding!!.btnSubmitAnswers.visibility = View.GONE
            val btnCatchAnotherPokemon = fragment.binding!!.btnCatchAnotherPokemon
            btnCatchAnotherPokemon.show()
            btnCatchAnotherPokemon.setOnClickListener { fragment.onCatchAnotherPokemon() }
            if (!quizState.isPokemonCaught) {
                fragment.binding!!.layoutFailedCatch.apply {
                    root.show()
                    // The score is read from the view model's mutableQuizState at this moment, not
                    // from quizState.
                    tvFailedMessage.text = fragment.getString(
                        R.string.failed_to_catch_pokemon,
                        fragment.getCatchViewModel().mutableQuizState.value?.correctAnswers,
                        fragment.getCatchViewModel().mutableQuizState.value?.totalQuestions,
                    )
                }
            } else {
                // A catch hides the failure layout and offers the view-caught button instead.
                fragment.binding!!.layoutFailedCatch.root.visibility = View.GONE
                val btnViewCaughtPokemon = fragment.binding!!.btnViewCaughtPokemon
                btnViewCaughtPokemon.show()
                btnViewCaughtPokemon.setOnClickListener { fragment.onViewCaughtPokemon() }
                val catchViewModel = fragment.getCatchViewModel()
                // runBlocking holds the observer's thread, the main thread for LiveData, until the
                // suspend check returns; the follower button appears only on true.
                if (runBlocking { catchViewModel.shouldShowMakeFollowerButton() }) {
                    val btnMakeFollower = fragment.binding!!.btnMakeFollower
                    btnMakeFollower.show()
                    btnMakeFollower.setOnClickListener { fragment.likePokemon(btnMakeFollower) }
                }
            }
        } else {
            fragment.binding!!.btnSubmitAnswers.show()
        }
    }
}
