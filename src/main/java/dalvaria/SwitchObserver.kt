package dalvaria

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.binding.DalvaRiaBinding
import app.binding.ItemDexBinding
import app.binding.MoreDetailsBinding
import app.binding.PokemonMovesBinding
import app.binding.PokemonTrainersBinding
import app.data.ItemCategoryUiModel
import app.data.PokemonColorUiModel
import app.image.ImageLoader
import app.pokedex.ui2.PokemonListAdapter
import app.quiz.ui.QuestionRenderer
import app.jalvorix.RegionAdapter
import app.ui.NavigateToWhatsNewListener
import app.update.AppUpdateInfo
import app.usecase.QuizQuestion
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.PokemonDetailsFragment
import com.valvatro.calronix.ui.MainActivity
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment
import com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuizQuestionFragment
import damagecategory.DamageCategoryAdapterHolder
import generations.GenerationAdapterHolder
import org.koin.android.ext.android.get
import result.LoadState
import types.TypeAdapterHolder

/**
 * Observer shared by several screens: [kind] selects which screen's update runs,
 * [target] is the binding, adapter, fragment or activity that gets updated.
 */
@Suppress("UNCHECKED_CAST")
class SwitchObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val message = value
        val gone = 8 // View.GONE
        // Each branch casts target and value to the types that kind expects. A mismatched pair
        // throws ClassCastException. Any kind outside 0 to 12 falls to the last branch and is
        // treated as a TypeAdapterHolder.
        when (kind) {
            0 -> {
                with(target as DalvaRiaBinding) {
                    val value = message as NumberValue
                    // The two flags are applied independently, so the progress bar and the content
                    // can both be visible or both be hidden.
                    progressBar.visibility = if (value.isProgressVisible) View.VISIBLE else gone
                    dalvaRia.visibility = if (value.isContentVisible) View.VISIBLE else gone
                }
            }
            1 -> {
                with(target as PokemonListAdapter) {
                    // Only Content replaces the list. Null, Loading, Error and Idle keep whatever
                    // the adapter already shows.
                    val value = message as LoadState<*>?
                    when (value) {
                        is LoadState.Loading -> Unit
                        is LoadState.Content -> differ.submitList(value.data as List<Nothing>?)
                        is LoadState.Error.NetworkError -> Unit
                        is LoadState.Idle -> Unit
                    }
                }
            }
            2 -> {
                with(target as ItemDexBinding) {
                    val value = message as List<ItemCategoryUiModel>
                    for (item in value) {
                        // Labels are matched by enum ordinal, so reordering the category enum
                        // moves names onto different buttons. Ordinals above 50 are ignored. If a
                        // category appears twice, the later entry's name wins.
                        when (item.itemCategory.ordinal) {
                            0 -> radioAllItems.text = item.name
                            1 -> radioUniversalItems.text = item.name
                            2 -> radioHoldItems.text = item.name
                            3 -> radioBattleItems.text = item.name
                            4 -> radioPokeballItems.text = item.name
                            5 -> radioMachines.text = item.name
                            6 -> radioPlateItems.text = item.name
                            7 -> radioChoice.text = item.name
                            8 -> radioBagItems.text = item.name
                            9 -> radioBagUtilities.text = item.name
                            10 -> radioMulch.text = item.name
                            11 -> radioSwarm.text = item.name
                            12 -> radioDex.text = item.name
                            13 -> radioBerries.text = item.name
                            14 -> radioBerryHealing.text = item.name
                            15 -> radioVitamins.text = item.name
                            16 -> radioJewelItems.text = item.name
                            17 -> radioStones.text = item.name
                            18 -> radioIncenseItems.text = item.name
                            19 -> radioEvolution.text = item.name
                            20 -> radioSpIncense.text = item.name
                            21 -> radioShard.text = item.name
                            22 -> radioColored.text = item.name
                            23 -> radioTypeStones.text = item.name
                            24 -> radioSpecies.text = item.name
                            25 -> radioUnused.text = item.name
                            26 -> radioGeneration3Stones.text = item.name
                            27 -> radioApricorns.text = item.name
                            28 -> radioOrbItems.text = item.name
                            29 -> radioNectarItem.text = item.name
                            30 -> radioMailItem.text = item.name
                            31 -> radioScarves.text = item.name
                            32 -> radioGemItem.text = item.name
                            33 -> radioFossils.text = item.name
                            34 -> radioFan.text = item.name
                            35 -> radioFlutesAndTraps.text = item.name
                            36 -> radioTreasure.text = item.name
                            37 -> radioMegaRings.text = item.name
                            38 -> radioFormExchangers.text = item.name
                            39 -> radioTreadmills.text = item.name
                            40 -> radioFlavorItems.text = item.name
                            41 -> radioFlutes.text = item.name
                            42 -> radioVividStones.text = item.name
                            43 -> radioSkyRideItems.text = item.name
                            44 -> radioEdibleItems.text = item.name
                            45 -> radioZygarde.text = item.name
                            46 -> radioPastries.text = item.name
                            47 -> radioBugItems.text = item.name
                            48 -> radioExportItems.text = item.name
                            49 -> radioOres.text = item.name
                            50 -> radioBoosterItems.text = item.name
                        }
                    }
                }
            }
            3 -> {
                with(target as RegionAdapter) {
                    // A null list is passed through to submitList unchanged.
                    val value = message as List<Nothing>?
                    submitList(value)
                }
            }
            4 -> {
                with(target as DamageCategoryAdapterHolder) {
                    // Only Content changes the list. Null, Loading and Error leave it unchanged.
                    val value = message as LoadState<*>?
                    when (value) {
                        is LoadState.Content -> submitList(value.data as List<Nothing>?)
                        is LoadState.Loading -> Unit
                        is LoadState.Error -> Unit
                    }
                }
            }
            5 -> pokemon.details.PokemonDetailsSummaryObserver(target as PokemonDetailsFragment).onChanged(message)
            6 -> {
                with(target as MoreDetailsBinding) {
                    val value = message as PokemonColorUiModel
                    // The same title color is applied to all three text views so they stay
                    // consistent.
                    pokemonDetailsLayout.setTextColor(value.pokemonTitleTextColor)
                    natlTitle.setTextColor(value.pokemonTitleTextColor)
                    natl.setTextColor(value.pokemonTitleTextColor)
                }
            }
            7 -> {
                com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.LearnMethodNamesObserver(target as PokemonMovesBinding).onChanged(message as List<String>)
            }
            8 -> {
                app.trainers.TrainersColorObserver(target as PokemonTrainersBinding).onChanged(message as PokemonColorUiModel)
            }
            9 -> {
                AppUpdateMenuObserver(target as MainActivity).onChanged(message as AppUpdateInfo)
            }
            10 -> (target as PokemonQuizFragment).render(message as QuizQuestion)
            11 -> {
                generations.GenerationsListObserver(target as GenerationAdapterHolder).onChanged(message)
            }
            12 -> com.valvatro.calronix.ui.lanbevo.lanvavia.quiz.AnswerQuestionObserver(target as AnswerQuizQuestionFragment).onChanged(message)
            else -> {
                with(target as TypeAdapterHolder) {
                    // A null list is passed through to submitList unchanged.
                    val value = message as List<Nothing>?
                    submitList(value)
                }
            }
        }
    }
}
