/*
 * Renders two view-model streams onto the catch screen. An instance built with mode 0 draws each
 * countdown tick into the progress bar and seconds label, and on expiry ends the quiz through the
 * fragment unless it is already finished. An instance built with any other mode binds the question
 * card from a Pokémon summary and its expand state, then flattens the card's styling. Both paths
 * reach views through the fragment's binding with !!.
 */
package elretra.presentation

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.lifecycle.Observer
import pokemon.PokemonSummary
import timer.TimerState
import app.ui.pokedex.ExpandState
import app.ui.pokedex.PokedexItemBinder
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment

class CountdownObserver(
    private val fragment: ElreTraFragment,
    private val mode: Int,
) : Observer<Any> {

    // Mode 0 observes the countdown, any other mode the question card.
    override fun onChanged(value: Any) {
        when (mode) {
            0 -> handleCountdownTick(value as TimerState)
            else -> bindQuestionCard(value as Pair<PokemonSummary, ExpandState>)
        }
    }

    private fun handleCountdownTick(timerState: TimerState) {
        // timerState is 1 while counting down and 2 once finished.
        when (timerState.timerState) {
            // Values other than 1 and 2 match no branch and change nothing.
            1 -> {
                val binding = fragment.binding!!
                binding.progressBar.apply {
                    // max is reset on every tick, so the bar scales to whatever totalTimeMs the
                    // state carries.
                    max = timerState.totalTimeMs
                    progress = timerState.remainingTimeMs
                    progressTintList = ColorStateList.valueOf(timerState.color)
                }
                binding.tvCountdown.apply {
                    // Integer division truncates: 4,999 ms remaining shows 4 seconds.
                    text = fragment.getString(R.string.seconds_remaining, (timerState.remainingTimeMs / 1000))
                }
            }
            2 -> {
                fragment.binding!!.progressBar.apply {
                    max = timerState.totalTimeMs
                    progress = 0
                    progressTintList = ColorStateList.valueOf(timerState.color)
                }
                fragment.binding!!.tvCountdown.apply {
                    text = fragment.getString(R.string.time_expired)
                }
                // Skips onQuizFinished when the quiz is already marked finished, so expiry does
                // not finish it a second time.
                if (fragment.getCatchViewModel().mutableQuizState.value?.isFinished!!.not()) {
                    fragment.onQuizFinished()
                }
            }
        }
    }

    private fun bindQuestionCard(
        pokemonPair: Pair<PokemonSummary, ExpandState>,
    ) {
        fragment.binding!!.layoutQuestionCard.apply {
            // The trailing lambda returns the expand state stored in the pair, so the binder sees
            // the state this value was emitted with.
            PokedexItemBinder.bindPokedexItem(this, pokemonPair.first, fragment.analytics, pokemonPair.second) { pokemonPair.second }
            card.also { cardItemView ->
                ivExpandArrow.setOnClickListener {
                    fragment.updatePokemonCardState(pokemonPair)
                }
                card.setOnClickListener {
                    fragment.navigateToPokemonDetails(pokemonPair)
                }
                (cardItemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Zero margins, elevation and radius make the pokedex card sit flush in this
                    // screen; requestLayout applies the new margins.
                    setMargins(0, 0, 0, 0)
                }
                cardItemView.apply {
                    elevation = 0f
                    radius = 0f
                    requestLayout()
                }
            }
        }
    }
}
