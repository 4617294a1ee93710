package dalvaria

import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import app.about.listeners.AboutTtsInitListener
import app.pelviria.viewmodel.PelviRiaAdapter
import app.binding.DalvaRiaBinding
import app.binding.FragmentPokemonLocationsBinding
import binding.ItemDetailsBinding
import app.binding.LocationDetailsBinding
import app.binding.MoreDetailsBinding
import bindings.MoveCategoryBinding
import bindings.MoveContestBinding
import binding.MoveDetailsBinding
import bindings.PokedexBinding
import app.binding.PokemonMovesBinding
import app.binding.PokemonStatsBinding
import binding.RouletteBinding
import binding.StarterPokemonBinding
import bindings.TypeDexBinding
import bindings.VersionsBinding
import app.data.move.Move
import util.show
import app.model.versions.GenerationWithVersions
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import locationdetails.LocationDetailsObserver
import logcat.LogPriority
import logcat.logcat
import app.data.PokemonColorUiModel
import pokemon.details2.NextCardToggle
import pokemon.details2.PokemonActionClickListener
import pokemon.details2.PokemonNavClickListener
import pokemon.details2.PokemonPairState
import pokemon.details2.PreviousCardToggle
import feature.move.movecategory.MoveCategoryUiModel
import feature.move.movecategory.MoveDetailsAdapter
import app.telreria.TelreRiaAdapter
import movepager.MoveDetailsPagerAdapter
import movepager.MoveTabConfigurationStrategy
import app.ui.pokedex.PokedexItemBinder
import pokemon.PokemonSummary
import repository.local.PokemonInfoMode
import pokemonlist.PokemonAdapter
import pokemon.moves.NoopTouchListener
import pokemon.moves.PokemonMovesVersion
import app.quiz.ui.QuestionRenderer
import result.LoadState
import result.toVersionColor
import belvotro.WeltaRaUiState
import app.usecase.PokemonInfoUseCase
import app.usecase.PokemonStatsUiModel
import app.usecase.QuizQuestion
import com.valvatro.calronix.feature.versions.VersionsAdapter
import org.koin.android.ext.android.get
import kotlin.jvm.internal.Ref
import com.google.android.material.tabs.TabLayoutMediator
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.ability.dalvaria.DalvaRiaFragment
import com.valvatro.calronix.feature.ability.pelviria.PelviRiaFragment
import com.valvatro.calronix.feature.elreTra.roulette.presentation.RouletteFragment
import com.valvatro.calronix.feature.location.locationDetails.presentation.LocationDetailsFragment
import com.valvatro.calronix.feature.move.movedetails.MoveDetailsFragment
import com.valvatro.calronix.feature.pokemon.pokedex.PokeDexFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.aboutPokemon.presentation.AboutFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.morePokemonDetails.MoreDetailsFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonLocations.PokedexPokemonLocationFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import com.valvatro.calronix.feature.signUp.starterPokemon.presentation.StarterPokemonFragment
import app.binding.FragmentStarterPokemonLayoutBinding
import app.starter.StarterPreviewObserver
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment
import com.valvatro.calronix.ui.MainActivity
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment
import app.pelviria.viewmodel.PelviRiaAbilitiesObserver
import app.usecase.AbilityItem
import app.usecase.MoveDetail
import locationdetails.LocationDetailsUiModel
import locationdetails.LocationTabsBinder
import feature.move.movecategory.MoveCategoryObserver
import com.valvatro.calronix.feature.move.movedetails.MoveDetailsObserver
import com.valvatro.calronix.feature.item.itemdetails.ItemDetailsPokemonObserver
import app.ui.pokedex.ExpandState

// Observer shared by several screens: [branch] selects the screen, [first] and [second] are the objects it updates.
class BranchObserver(val first: Any,
                     val second: Any,
                     val branch: Int): Observer<Any?> {
    /**
     * Covers the unchecked generic casts on emitted values such as List<Nothing> and LoadState<*>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        // branch decides how first, second and t are cast. A branch that does not match the
        // objects passed in throws ClassCastException on the first emission. Any value outside
        // 0..17 falls to the versions list case.
        when(branch){
            0-> DalvaRiaObserver(first as DalvaRiaBinding, second as DalvaRiaFragment).onChanged(t as LoadState<MoveDetail?>)
            1-> PelviRiaAbilitiesObserver(first as PelviRiaFragment, second as PelviRiaAdapter).onChanged(t as List<AbilityItem>)
            2-> {
                (first as RouletteFragment).apply {
                    (second as RouletteBinding).apply {
                        animatePokemonIcon(layoutFollowerPokemon, t as PokemonSummary)
                    }
                }
            }
            3-> ItemDetailsPokemonObserver(first as ItemDetailsBinding, second as PokemonAdapter).onChanged(t as LoadState<List<Pair<PokemonSummary, ExpandState>>>)
            4 -> LocationDetailsObserver(first as LocationDetailsFragment, second as LocationDetailsBinding).onChanged(t)

            5-> MoveDetailsObserver(first as MoveDetailsFragment, second as MoveDetailsBinding).onChanged(t as LoadState<Move?>)
            6 -> MoveCategoryObserver(first as MoveCategoryBinding, second as TelreRiaAdapter).onChanged(t as MoveCategoryUiModel)
            7 -> {
                (first as MoveContestBinding).apply {
                    (second as MoveDetailsAdapter).apply {
                        when(val data = t as LoadState<*>) {
                            is LoadState.Loading -> Unit
                            is LoadState.Idle -> {
                                pokemonLabels.visibility = View.GONE
                                // On Idle the contest layout and sample text are hidden only when
                                // the super contest labels are already gone. The Pokémon labels
                                // are hidden unconditionally.
                                if(superContestLabelContainer.visibility == View.GONE){
                                    moveContestLayout.root.visibility = View.GONE
                                    sampleText.visibility = View.GONE
                                }
                            }
                            is LoadState.Content -> {
                                // Content always reveals the contest layout and labels, even when
                                // the submitted list is empty.
                                moveContestLayout.root.visibility = View.VISIBLE
                                pokemonLabels.visibility = View.VISIBLE
                                submitList(data.data as List<Nothing>)

                            }
                            is LoadState.Error -> Unit
                        }

                    }
                }
            }
            8 -> {
                (first as PokedexBinding).apply {
                    (second as PokeDexFragment).apply {
                        val generation = t as GenerationWithVersions
                        val hiddenLayout: ViewDataBinding
                        // Generation id 0 shows the no-Pokémon layout. Any other id shows the
                        // generation layout. hiddenLayout is assigned on both paths, so exactly
                        // one of the two layouts ends up GONE.
                        if(generation.generation.id == 0){
                            noPokemonLayout.root.visibility = View.VISIBLE
                            hiddenLayout = generationLayout
                        } else {
                            generationLayout.setGeneration(generation)
                            // Look the photo up in the fragment's view cache first, then in its view
                            var generationPhotoView: View? = null
                            // The photo view is looked up in viewCache first. On a miss it is
                            // searched in the fragment's view and stored in the cache, so later
                            // emissions skip findViewById.
                            val cachedView = viewCache[R.id.iv_generation_photo]
                            if (cachedView == null) {
                                val rootView = view
                                if (rootView != null) {
                                    val foundView = rootView.findViewById<View>(R.id.iv_generation_photo)
                                    if (foundView != null) {
                                        viewCache[R.id.iv_generation_photo] = foundView
                                        generationPhotoView = foundView
                                    }
                                }
                            } else {
                                generationPhotoView = cachedView
                            }
                            // If neither the cache nor the view yields the photo,
                            // generationPhotoView is null and this cast throws.
                            val generationPhoto = generationPhotoView as AppCompatImageView
                            // Ids 2 through 8 have their own drawable. Id 1 and any other non-zero
                            // id fall back to gen1.
                            when(generation.generation.id){
                                2 -> generationPhoto.setImageResource(R.drawable.gen2)
                                3 -> generationPhoto.setImageResource(R.drawable.gen3)
                                4 -> generationPhoto.setImageResource(R.drawable.gen4)
                                5 -> generationPhoto.setImageResource(R.drawable.gen5)
                                6 -> generationPhoto.setImageResource(R.drawable.gen6)
                                7 -> generationPhoto.setImageResource(R.drawable.gen7)
                                8 -> generationPhoto.setImageResource(R.drawable.gen8)
                                else -> generationPhoto.setImageResource(R.drawable.gen1)
                            }
                            generationLayout.root.visibility = View.VISIBLE
                            hiddenLayout = noPokemonLayout
                        }
                        hiddenLayout.root.visibility = View.GONE
                    }
                }
            }

            9 -> {
                (first as AboutFragment).apply {
                    val context = requireContext()
                    // Every emission builds a new TextToSpeech and stores it in textToSpeech,
                    // replacing the previous reference. The mode comes from t and the description
                    // from second.
                    textToSpeech = TextToSpeech(context, AboutTtsInitListener(this, t as PokemonInfoMode, second as PokemonInfoUseCase.Result))
                }
            }

            10-> {
                val morePokemonDetails = (first as MoreDetailsBinding)
                val fragment = second as MoreDetailsFragment
                val state = t as PokemonPairState
                morePokemonDetails.apply {
                    val previous = previousPokemonContainer
                    PokedexItemBinder.bindPokedexItem(previous,
                            state.previousPokemon, fragment.imageLoader,
                            state.previousCardState, PreviousCardToggle(fragment))
                    previous.ivFavorite.setOnClickListener(PokemonNavClickListener(fragment, state, 0))
                    previous.ivCaught.setOnClickListener(PokemonActionClickListener(state, fragment))
                    previous.root.setOnClickListener(PokemonNavClickListener(fragment, state, 1))

                    val next = nextPokemonContainer
                    PokedexItemBinder.bindPokedexItem(next,
                            state.nextPokemon, fragment.imageLoader,
                            state.nextCardState, NextCardToggle(fragment))
                    next.ivFavorite.setOnClickListener(PokemonActionClickListener(fragment, state, 1))
                    next.ivCaught.setOnClickListener(PokemonNavClickListener(state, fragment))
                    next.root.setOnClickListener(PokemonActionClickListener(fragment, state, 2))
                }
            }

            11->{
                app.location.PokemonLocationGenerationObserver(first as PokedexPokemonLocationFragment, second as FragmentPokemonLocationsBinding).onChanged(t as GenerationWithVersions)
            }
            12 -> com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.LearnMethodsObserver(first as PokemonMovesBinding, second as PokemonMovesBinding).onChanged(t as app.usecase.MoveLearnMethodUiModel)
            13 -> com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesVersionObserver(first as PokemonMovesBinding, second as PokemonMovesFragment).onChanged(t as LoadState<*>)
            14 -> app.pokemon.details.StatsObserver(first as PokemonStatsBinding, second as PokemonStatsFragment).onChanged(t as LoadState<*>)

            15-> {
                // The starter preview (StarterPokemonFragment), kept in its own class.
                StarterPreviewObserver(first as FragmentStarterPokemonLayoutBinding, second as StarterPokemonFragment).onChanged(t as PokemonSummary)
            }

            16-> com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaUiStateObserver(first as TypeDexBinding, second as WeltaRaFragment).onChanged(t as LoadState<WeltaRaUiState>)

            17 -> com.valvatro.calronix.ui.elretra.quiz.PokemonQuizQuestionObserver(first as PokemonQuizFragment).onChanged(t as QuizQuestion)

            else->{
                (first as VersionsBinding).apply{
                    (second as VersionsAdapter).apply{
                        when(val data = t as LoadState<*>){
                            is LoadState.Loading -> {
                                // Loading shows the spinner and Content hides it. Error and Idle
                                // leave it in whatever state it had.
                                spinkitLoading.show()
                            }

                            is LoadState.Content -> {
                                spinkitLoading.apply {
                                    visibility = View.GONE
                                }
                                versions = data.data as List<Nothing>
                            }

                            is LoadState.Error -> Unit
                            is LoadState.Idle -> Unit
                        }
                    }
                }
            }
        }
    }
}
