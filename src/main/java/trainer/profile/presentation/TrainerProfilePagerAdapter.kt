/*
 * Supplies the trainer profile's ViewPager2 pages, building each page's fragment from one
 * TrainerDetailsModel. createFragment first pairs a fragment with an arguments Bundle for the
 * position, then attaches the Bundle in a single `let` at the end. getItemCount returns the
 * pageCount passed in, and that same count also decides which page appears at position 2.
 */
package trainer.profile.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.pokedex.ui3.UserState
import com.valvatro.calronix.feature.regionalPokedexCompletion.presentation.TrainerPokedexCompletion
import com.valvatro.calronix.feature.trainer.profile.trainerLeaderboards.presentation.AlmeVelFragment
import com.valvatro.calronix.feature.trainer.profile.brileVio.presentation.BrileVioFragment
import com.valvatro.calronix.feature.trainer.profile.trainerPokemon.presentation.TrainerPokemonFragment
import trainer.models.TrainerDetailsModel

class TrainerProfilePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val trainerProfileDomainModel: TrainerDetailsModel,
    private val pageCount: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Position 0 gives the trainer's Pokémon and position 1 gives Pokédex completion. Positions 2
     * and 3 give news or leaderboards. Any other position returns a bare TrainerPokemonFragment
     * with no arguments, because the early return skips the final `let`.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            POKEMON_FRAGMENT_POSITION -> TrainerPokemonFragment() to Bundle().apply {
                putParcelable(
                    "TRAINER_POKEMON_KEY",
                    trainerProfileDomainModel.trainerPokemonDomainModel
                )
                putString(
                    "TRAINER_ID",
                    trainerProfileDomainModel.trainerProfileDomainModel.id
                )
            }

            POKEDEX_COMPLETION_FRAGMENT_POSITION -> TrainerPokedexCompletion() to Bundle().apply {
                putParcelable(
                    "TRAINER_POKEDEX_COMPLETION_KEY",
                    UserState.UserProfile(
                        trainerProfileDomainModel.trainerProfileDomainModel.id,
                        trainerProfileDomainModel.trainerPokemonDomainModel.caughtPokemon
                    )
                )
            }
            // With pageCount 4, position 2 is the news page and position 3 is leaderboards. With
            // any other count, for example 3, position 2 shows the leaderboards page instead.
            NEWS_FRAGMENT_POSITION -> when (pageCount) {
                4 -> BrileVioFragment() to Bundle().apply {
                    putParcelableArray(
                        "TRAINER_NEWS_KEY",
                        trainerProfileDomainModel.brileVioDomainModel?.toTypedArray()
                    )
                }
                else -> AlmeVelFragment() to Bundle().apply { putParcelable(
                    "TRAINER_LEADERBOARDS_KEY",
                    trainerProfileDomainModel.trainerOtherInfoDomainModel
                )
                }
            }
            LEADERBOARD_FRAGMENT_POSITION -> AlmeVelFragment() to Bundle().apply {
                putParcelable(
                "TRAINER_LEADERBOARDS_KEY",
                trainerProfileDomainModel.trainerOtherInfoDomainModel
            ) }
            else -> return TrainerPokemonFragment()
        }.let { (fragment, bundle) ->
            fragment.apply { arguments = bundle }
        }
    }

    override fun getItemCount() = pageCount

    /**
     * ViewPager2 only requests positions from 0 up to pageCount minus 1. So with 3 pages,
     * LEADERBOARD_FRAGMENT_POSITION is never reached.
     */
    private companion object {
        const val POKEMON_FRAGMENT_POSITION = 0
        const val POKEDEX_COMPLETION_FRAGMENT_POSITION = 1
        const val NEWS_FRAGMENT_POSITION = 2
        const val LEADERBOARD_FRAGMENT_POSITION = 3
    }
}
