/*
 * Routes each observed value to one of several screen updates, picked by the integer kind given at
 * construction. onChanged casts both the target and the incoming value to the types that branch
 * expects, then updates views, submits lists to adapters, rebuilds a navigation menu entry or
 * draws a quiz question. The observer keeps no state between calls apart from its two constructor
 * values. If kind does not match the real types of target or value, the unchecked casts throw a
 * ClassCastException at runtime rather than at compile time.
 */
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
import app.clicks.ClickDispatcher
import app.data.ItemCategoryUiModel
import app.data.PokemonColorUiModel
import app.image.ImageLoader
import app.pokedex.ui2.PokemonListAdapter
import app.quiz.ui.QuestionRenderer
import app.jalvorix.RegionAdapter
import app.ui.NavigateToWhatsNewListener
import app.ui.pokedex.PokedexItemBinder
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
import pokemon.details.PokemonDetailsCollapseToggle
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
    /**
     * The parameter is copied to message so that each branch can declare its own typed value that
     * shadows the name. Any kind outside 0 to 12 falls through to the else branch.
     */
    override fun onChanged(value: Any?) {
        val message = value
        val gone = 8 // View.GONE
        when (kind) {
            // The two flags are applied separately, so the progress bar and the content can both
            // be visible or both be hidden at once.
            0 -> {
                with(target as DalvaRiaBinding) {
                    val value = message as NumberValue
                    progressBar.visibility = if (value.isProgressVisible) View.VISIBLE else gone
                    dalvaRia.visibility = if (value.isContentVisible) View.VISIBLE else gone
                }
            }
            // Only Content submits a list. Loading, NetworkError and Idle keep the current list on
            // screen. Because this when is a statement, a null value or any state not listed also
            // does nothing.
            1 -> {
                with(target as PokemonListAdapter) {
                    val value = message as LoadState<*>?
                    when (value) {
                        is LoadState.Loading -> Unit
                        is LoadState.Content -> differ.submitList(value.data as List<Nothing>?)
                        is LoadState.Error.NetworkError -> Unit
                        is LoadState.Idle -> Unit
                    }
                }
            }
            // Each category's ordinal picks the radio button that gets its name. For example, an
            // item with ordinal 3 relabels rbMedicine. Ordinals above 50 are ignored, and
            // categories absent from the list keep their old label. If two items share an ordinal,
            // the later item in the list wins.
            2 -> {
                with(target as ItemDexBinding) {
                    val value = message as List<ItemCategoryUiModel>
                    for (item in value) {
                        when (item.itemCategory.ordinal) {
                            0 -> rbAllItems.text = item.name
                            1 -> rbStatBoost.text = item.name
                            2 -> rbEffortDrop.text = item.name
                            3 -> rbMedicine.text = item.name
                            4 -> rbOther.text = item.name
                            5 -> rbInAPinch.text = item.name
                            6 -> rbPickyHealing.text = item.name
                            7 -> rbTypeProtection.text = item.name
                            8 -> rbBackingOnly.text = item.name
                            9 -> rbCollectibles.text = item.name
                            10 -> rbEvolution.text = item.name
                            11 -> rbSpelunking.text = item.name
                            12 -> rbHeldItems.text = item.name
                            13 -> rbChoice.text = item.name
                            14 -> rbEffortTraining.text = item.name
                            15 -> rbBadHeldItems.text = item.name
                            16 -> rbTraining.text = item.name
                            17 -> rbPlates.text = item.name
                            18 -> rbSpeciesSpecific.text = item.name
                            19 -> rbTypeEnhancement.text = item.name
                            20 -> rbEventItems.text = item.name
                            21 -> rbGameplay.text = item.name
                            22 -> rbPlotAdvancement.text = item.name
                            23 -> rbUnused.text = item.name
                            24 -> rbLoot.text = item.name
                            25 -> rbAllMail.text = item.name
                            26 -> rbVitamins.text = item.name
                            27 -> rbHealing.text = item.name
                            28 -> rbPpRecovery.text = item.name
                            29 -> rbRevival.text = item.name
                            30 -> rbStatusCures.text = item.name
                            31 -> rbMulch.text = item.name
                            32 -> rbSpecialBalls.text = item.name
                            33 -> rbStandardBalls.text = item.name
                            34 -> rbDexCompletion.text = item.name
                            35 -> rbScarves.text = item.name
                            36 -> rbAllMachiness.text = item.name
                            37 -> rbFlutes.text = item.name
                            38 -> rbApricornBalls.text = item.name
                            39 -> rbApricornBox.text = item.name
                            40 -> rbDataCards.text = item.name
                            41 -> rbJewels.text = item.name
                            42 -> rbMiracleShooter.text = item.name
                            43 -> rbMegaStones.text = item.name
                            44 -> rbMemories.text = item.name
                            45 -> rbZCrystals.text = item.name
                            46 -> rbSpecialCandies.text = item.name
                            47 -> rbCatchingBonus.text = item.name
                            48 -> rbDynamaxCristals.text = item.name
                            49 -> rbNatureMints.text = item.name
                            50 -> rbCurryIngredients.text = item.name
                        }
                    }
                }
            }
            // The list, or null, goes straight to the adapter without checking its element type.
            3 -> {
                with(target as RegionAdapter) {
                    val value = message as List<Nothing>?
                    submitList(value)
                }
            }
            // This works like kind 1, but every Error subtype is ignored, not only NetworkError.
            4 -> {
                with(target as DamageCategoryAdapterHolder) {
                    val value = message as LoadState<*>?
                    when (value) {
                        is LoadState.Content -> submitList(value.data as List<Nothing>?)
                        is LoadState.Loading -> Unit
                        is LoadState.Error -> Unit
                    }
                }
            }
            // A new summary observer is built for each change, so nothing carries over between
            // emissions through this path.
            5 -> pokemon.details.PokemonDetailsSummaryObserver(target as PokemonDetailsFragment).onChanged(message)
            6 -> {
                // The same title colour goes to all three text views.
                with(target as MoreDetailsBinding) {
                    val value = message as PokemonColorUiModel
                    pokemonDetailsLayout.setTextColor(value.pokemonTitleTextColor)
                    natlTitle.setTextColor(value.pokemonTitleTextColor)
                    natl.setTextColor(value.pokemonTitleTextColor)
                }
            }
            7 -> {
                with(target as PokemonMovesBinding) {
                    // The list is read by position: index 0 to 10 label the eleven learn-method
                    // buttons in code order. Fewer than 11 strings leave the labels as they are.
                    // Any extra entries are ignored.
                    val value = message as List<String>
                    // This return leaves onChanged itself, not just the with block. No harm
                    // follows, because nothing runs after the when. For example, a list of 10
                    // strings changes no label.
                    if (value.size < 11) return
                    levelUp.text = value[0]
                    eggMove.text = value[1]
                    tutor.text = value[2]
                    machine.text = value[3]
                    stadiumSurfingPikachu.text = value[4]
                    voltTacklePichu.text = value[5]
                    colloseumPurification.text = value[6]
                    xdShadow.text = value[7]
                    xdPurification.text = value[8]
                    xdFormChange.text = value[9]
                    xdZygardeCube.text = value[10]
                }
            }
            8 -> {
                // Colouring is handed to a separate observer, and the value must be a
                // PokemonColorUiModel.
                app.trainers.TrainersColorObserver(target as PokemonTrainersBinding).onChanged(message as PokemonColorUiModel)
            }
            9 -> {
                // This branch rebuilds the app-updates entry of the navigation drawer from the
                // update info.
                val activity = target as MainActivity
                val value = message as AppUpdateInfo
                val navView = activity.binding.navigationView
                // Removing the entry before adding it leaves exactly one item with this id.
                // Without this step, every emission would append another entry.
                navView.menu.removeItem(R.id.MENU_ITEM_APP_UPDATES) // Remove first
                val updateTitle = StringBuilder()

                // The debug label is prepended only when isDebug is true.
                if (value.isDebug) {
                    updateTitle.append(activity.getString(R.string.debug))
                }

                // The title is built in this order: the optional debug label, " v" with the
                // formatted version string, " - ", and then one of two status strings chosen by
                // isUpdateAvailable.
                updateTitle
                    .append(" v" + activity.getString(R.string.current_version_debug_menu, value.versionName))
                    .append(" - ")
                    .append(
                        activity.getString(
                            if (value.isUpdateAvailable) {
                                R.string.update_available_debug_menu
                            } else {
                                R.string.up_to_date_debug_menu
                            }
                        )
                    )

                // The item is added with group 0 and order 0, and its click listener is built from
                // the activity.
                navView.menu
                    .add(0, R.id.MENU_ITEM_APP_UPDATES, 0, updateTitle.toString())
                    .setOnMenuItemClickListener(NavigateToWhatsNewListener(activity))
            }
            10 -> {
                // This branch replaces whatever is in the quiz container with the views for the
                // new question.
                val fragment = target as PokemonQuizFragment
                val value = message as QuizQuestion
                // Clearing the container first stops questions stacking on top of each other. The
                // !! throws if the fragment's binding is null, for example after its view has been
                // destroyed.
                fragment.binding!!.clContainer.removeAllViewsInLayout()
                val quizLayout = fragment.binding!!.clContainer
                val viewModel = fragment.viewModel
                // The image loader is fetched from Koin on each call rather than held by this
                // observer.
                val imageLoader = fragment.get<ImageLoader>()
                // The colour state must already be LoadState.Content. Any other state, or null,
                // makes this cast throw before anything is drawn.
                val pkmColor =
                    (fragment.viewModel.pokemonColor.value as LoadState.Content<PokemonColorUiModel>).data
                // This quiz screen always passes mode 2 and the Pokémon colour.
                QuestionRenderer.bindQuizQuestion(
                    viewModel,
                    imageLoader,
                    2,
                    quizLayout,
                    value,
                    pkmColor,
                )
            }
            11 -> {
                // Only Content submits a list. Every other state, and null, is ignored.
                with(target as GenerationAdapterHolder) {
                    val value = message as LoadState<*>?
                    when (value) {
                        is LoadState.Content<*> -> submitList(value.data as List<Nothing>?)
                    }
                }
            }
            12 -> {
                // Unlike kind 10, this branch does not clear the container before drawing.
                val fragment = target as AnswerQuizQuestionFragment
                val question = message as QuizQuestion
                val viewModel = fragment.viewModel
                val imageLoader = fragment.get<ImageLoader>()
                // The mode argument is 2 when isActive is true, and 1 when it is false or null. No
                // colour is passed.
                QuestionRenderer.bindQuizQuestion(
                    viewModel,
                    imageLoader,
                    if (viewModel.isActive.value == true) 2 else 1,
                    fragment.binding!!.clContainer,
                    question,
                    null,
                )
            }
            else -> {
                // Any other kind, such as 13 or -1, treats the target as a TypeAdapterHolder and
                // submits the list as is.
                with(target as TypeAdapterHolder) {
                    val value = message as List<Nothing>?
                    submitList(value)
                }
            }
        }
    }
}
