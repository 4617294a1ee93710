package elretra.presentation

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.lifecycle.Observer
import pokemon.PokemonSummary
import app.timer.TimerState
import app.timer.TimerStatus
import app.ui.pokedex.AbilityNavigation
import app.ui.pokedex.ExpandState
import app.ui.pokedex.bindPokedexItem
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.elreTra.elreTra.presentation.ElreTraFragment

/**
 * Same scheme as CatchStateObserver: mode 0 expects TimerState, any other mode a Pair.
 */
class CountdownObserver(
    private val fragment: ElreTraFragment,
    private val mode: Int,
) : Observer<Any> {

    // Mode 0 observes the countdown, any other mode the question card.
    override fun onChanged(value: Any) {
        when (mode) {
            // The Pair cast is unchecked, so wrong element types only fail when first or second is
            // used.
            0 -> handleCountdownTick(value as TimerState)
            else -> bindQuestionCard(value as Pair<PokemonSummary, ExpandState>)
        }
    }

    private fun handleCountdownTick(timerState: TimerState) {
        when (timerState.state) {
            TimerStatus.COUNTING_DOWN -> {
                val binding = fragment.binding!!
                binding.progressBar.apply {
                    max = timerState.max
                    progress = timerState.remaining
                    progressTintList = ColorStateList.valueOf(timerState.color)
                }
                binding.tvCountdown.apply {
                    // Integer division truncates, so remaining 4999 shows 4.
                    text = fragment.getString(R.string.seconds_remaining, (timerState.remaining / 1000))
                }
            }
            TimerStatus.FINISHED -> {
                fragment.binding!!.progressBar.apply {
                    max = timerState.max
                    // Progress is forced to 0 on finish whatever remaining holds.
                    progress = 0
                    progressTintList = ColorStateList.valueOf(timerState.color)
                }
                fragment.binding!!.tvCountdown.apply {
                    text = fragment.getString(R.string.time_expired)
                }
                // Only finishes the quiz if it isn't already finished, so an earlier submit isn't
                // followed by a second finish. A null quiz state value throws here.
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
            bindPokedexItem(
                pokemonWrapperUiModel = pokemonPair.first,
                analytics = fragment.analytics,
                cardState = pokemonPair.second,
                abilityNavigation = object : AbilityNavigation {
                    override fun navigateToAbility(abilityId: Int) {
                        fragment.navigateToAbility(abilityId)
                    }
                }
            )
            cardView.also { cardItemView ->
                btnExpand.setOnClickListener {
                    fragment.updatePokemonCardState(pokemonPair)
                }
                btnInfo.setOnClickListener {
                    fragment.navigateToPokemonDetails(pokemonPair)
                }
                (cardItemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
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
