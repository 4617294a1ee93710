/*
 * Routes each value emitted to this androidx Observer into one of nineteen screen-update routines,
 * chosen by the integer branch fixed at construction. first and second carry the objects that
 * routine works on, such as a view binding with its fragment or adapter. Each routine casts them
 * and the emitted value to the types it expects, so a mismatched pair or value throws
 * ClassCastException on the first emission. Many routines unwrap a LoadState and act on Content
 * alone, treating the other states as no-ops unless the branch handles them. Because every routine
 * writes straight into views, onChanged must run on the main thread.
 */
package dalvaria

import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity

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
import app.clicks.PokemonClickListener2
import app.data.move.Move
import core.generationName
import util.show
import app.model.versions.GenerationWithVersions
import app.image.ImageCategory
import app.image.ImageLoader
import app.image.ImageScale
import locationdetails.LocationDetailsUiModel
import locationdetails.LocationTabsBinder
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
import app.usecase.MoveDetail
import app.usecase.PokemonInfoUseCase
import app.usecase.MoveLearnMethodUiModel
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
import com.valvatro.calronix.feature.type.weltaRa.presentation.WeltaRaFragment
import com.valvatro.calronix.ui.MainActivity
import com.valvatro.calronix.ui.elretra.quiz.PokemonQuizFragment

// Observer shared by several screens: [branch] selects the screen, [first] and [second] are the objects it updates.
class BranchObserver(val first: Any,
                     val second: Any,
                     val branch: Int): Observer<Any?> {
    /**
     * The suppression covers the unchecked generic casts below, such as List<Nothing> and
     * LoadState<LocationDetailsUiModel>. Their element types are never checked at the cast, only
     * when the receiving code reads the items.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        // branch is a val, so one observer instance always runs the same routine. Any value
        // outside 0..17, including negatives, falls through to the final else routine for the
        // versions list.
        when(branch){
            // first is the ability screen's binding and second its fragment, used only for string
            // lookups. Loading, Error and Idle change nothing, so the screen keeps whatever the
            // last Content emission showed.
            0-> (first as DalvaRiaBinding).apply {
                val fragment = second as DalvaRiaFragment
                when(val data = t as LoadState<*>){
                    is LoadState.Loading -> Unit
                    is LoadState.Content -> {
                        // The payload is cast as nullable. A null payload or a null ability skips
                        // the colouring block, but setDalvaRia still receives the null value.
                        val dalvaRia = data.data as MoveDetail?
                        val ability = dalvaRia?.ability
                        ability?.let {
                            // The third format argument stays empty unless the ability is hidden,
                            // in which case it is the localized hidden label.
                            var hiddenText = ""
                            if(it.isHidden){
                                hiddenText = fragment.getString(R.string.hidden)
                            }
                            abilityTextHeader.text = fragment.getString(R.string.pokemon_hidden_ability, it.name, hiddenText)
                            // The ability's colour is applied to five text views and used as the
                            // background of the Pokémon list, so all of them change together on
                            // each Content emission.
                            abilityText.setTextColor(it.color)
                            abilityDescription.setTextColor(it.color)
                            abilityTextHeader.setTextColor(it.color)
                            abilityLabel.setTextColor(it.color)
                            pokemonName.setTextColor(it.color)
                            listOfPokemon.setBackgroundColor(it.color)
                        }

                        setDalvaRia(dalvaRia)
                        // The spinner is hidden one second after the content is bound, not at
                        // once. Every Content emission posts its own delayed runnable on the main
                        // looper.
                        Handler(Looper.getMainLooper()).postDelayed({ spinner.visibility = View.GONE}, 1000L )
                    }
                    is LoadState.Error -> Unit
                    is LoadState.Idle -> Unit
                }
            }
            // first is the fragment and second the adapter it owns. The emitted value is the whole
            // ability list, submitted unchanged.
            1-> {
                (first as PelviRiaFragment).apply {
                    val pelviRiaAdapter = second as PelviRiaAdapter
                    // Casting to List<Nothing> lets the list be passed to submitList whatever the
                    // adapter's item type is. The elements are only type-checked when the adapter
                    // binds them.
                    val abilities = t as List<Nothing>
                    // logcat evaluates this message lambda only when debug logging is enabled, so
                    // the size string is not built otherwise.
                    logcat(LogPriority.DEBUG) { "abilities size: " + abilities.size }
                    pelviRiaAdapter.submitList(abilities)
                }
            }
            2-> {
                (first as RouletteFragment).apply {
                    (second as RouletteBinding).apply {
                        // The emitted summary drives the follower icon animation inside the
                        // roulette binding. It is called with the fragment as receiver, so the
                        // fragment's own method is used.
                        animatePokemonIcon(layoutFollowerPokemon, t as PokemonSummary)
                    }
                }
            }
            // first is the item-details binding and second the adapter whose differ holds the
            // Pokémon list for that item.
            3-> {
                (first as ItemDetailsBinding).apply {
                    (second as PokemonAdapter).apply{
                        when(val data = t as LoadState<*>){
                            is LoadState.Loading -> Unit
                            is LoadState.Content -> {
                                // An empty collection changes nothing: the title and list keep
                                // their current visibility and the differ keeps its old items. A
                                // non-empty one reveals both views and hands the list to the async
                                // differ.
                                if((data.data as Collection<*>).isNotEmpty()){
                                    itemTitle.visibility = View.VISIBLE
                                    pokedexRecyclerView.visibility = View.VISIBLE
                                    differ.submitList(data.data as List<Nothing>)
                                }
                            }
                            is LoadState.Error -> Unit
                            is LoadState.Idle ->Unit
                        }
                    }
                }
            }
            4 -> {
                // first is the fragment, used for the activity, image loader and the tab binders.
                // second is its binding, used as the receiver below.
                val fragment = first as LocationDetailsFragment
                (second as LocationDetailsBinding).apply {
                    when(val data = t as LoadState<*>){
                        is LoadState.Loading -> Unit
                        is LoadState.Content -> {
                            // The Content payload must be a LocationDetailsUiModel. Its
                            // locationDetails supplies the name, description and image id.
                            val uiModel = data.data as LocationDetailsUiModel
                            val location = uiModel.locationDetails
                            // The host activity must be an AppCompatActivity or this cast throws. The
                            // title is only set when an action bar exists.
                            val actionBar = (fragment.activity as AppCompatActivity).supportActionBar
                            if (actionBar != null) {
                                // The title is built by splitting the name on hyphens and
                                // capitalising each word. For example, "mt-coronet" becomes "Mt
                                // Coronet", and with a generation the result is "Mt Coronet "
                                // followed by generationName(generation.id). Without a generation,
                                // the same title ends with a single trailing space.
                                val title = location.name.split("-").joinToString(separator = " ") { word ->
                                    word.replaceFirstChar { it.uppercase() }
                                }
                                val generation = uiModel.generation
                                actionBar.title = title + " " + (if (generation != null) generationName(generation.id) else "")
                            }
                            // A null mapDescription leaves the expandable description view
                            // untouched, so its visibility stays whatever it was before.
                            location.mapDescription?.let {
                                val locationDescription: ExpandableTextView = tvLocationDescription
                                locationDescription.setText(it)
                                locationDescription.visibility = View.VISIBLE
                            }

                            val imageLoader = fragment.imageLoader
                            // The location image is loaded with centre-crop scaling. Two separate
                            // LocationTabsBinder objects are passed, each built from the same
                            // state, fragment and binding.
                            imageLoader.show(
                                ImageCategory.LocationImage(uiModel.locationDetails.id),
                                ivLocationImage,
                                LocationTabsBinder(data as LoadState<LocationDetailsUiModel>, fragment, this),
                                LocationTabsBinder(data, fragment, this),
                                ImageScale.CENTER_CROP)
                        }

                        is LoadState.Error ->Unit
                        is LoadState.Idle -> Unit
                    }
                }
            }

            5-> {
                // first is the move details fragment and second its binding. Only Content does
                // work.
                val fragment = first as MoveDetailsFragment
                (second as MoveDetailsBinding).apply {
                    when(val data = t as LoadState<*>){
                        is LoadState.Loading->Unit
                        is LoadState.Content -> {
                            val move = data.data as Move
                            // The damage-category icon and the type icon are both loaded from
                            // nullable ids, so a move without one of them still reaches the
                            // loader.
                            fragment.imageLoader.show(
                                    ImageCategory.NullableColorSprite(move.damageCategoryId),
                                    ivMoveDetailsMoveCategoryType)
                            fragment.imageLoader.show(
                                    ImageCategory.NullableIdSprite(move.typeId),
                                    ivMoveDetailsMoveType)

                            // The move is bound into the layout before the action bar title is
                            // set. A missing action bar just leaves the title unset.
                            setMove(move)
                            val actionBar = (fragment.activity as AppCompatActivity).supportActionBar
                            actionBar?.title = move.name

                            // The tab count starts at 3, drops to 2 without a contest type, then
                            // loses one more without learn methods. For example, a move with
                            // neither gets 1 tab, one with contest data but no learners gets 2,
                            // and one with both gets 3.
                            val crit = move.hasContestType
                            val isPokemonAssociated = move.hasLearnMethods
                            // An IntRef is a mutable box. The same object later goes to
                            // MoveTabConfigurationStrategy, which therefore reads the count
                            // computed here.
                            val tabState = Ref.IntRef()
                            tabState.element = 3

                            if(!crit){
                                tabState.element = 2
                                tabState.element = 2
                            }
                            if(!isPokemonAssociated){
                                tabState.element = tabState.element - 1
                            }
                            // The pager and tab mediator are set up only while the fragment is
                            // added. The images, the move and the action bar title above are bound
                            // either way.
                            if(fragment.isAdded){
                                val pager = viewPager
                                // The pager adapter is built from the child fragment manager and
                                // the view lifecycle, so it is tied to the fragment's current
                                // view. It also receives the move id from the navigation
                                // arguments, both flags and the tab count.
                                val adapter = MoveDetailsPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle, fragment.navArgs.moveId, isPokemonAssociated, crit, tabState.element)

                                pager.adapter = adapter
                                // The tab strip background is set from the fullBlack colour
                                // resource on every Content emission.
                                tabLayout.setBackgroundColor(ContextCompat.getColor(tabLayout.context, R.color.fullBlack))

                                // A new mediator is created and attached each time Content arrives
                                // while the fragment is added. It links the tab layout to the
                                // pager through the shared tab count.
                                TabLayoutMediator(tabLayout, viewPager, MoveTabConfigurationStrategy(tabState, fragment, isPokemonAssociated)).attach()
                            }
                        }
                        is LoadState.Error -> Unit
                        is LoadState.Idle -> Unit
                    }
                }
            }
            // first is the move category binding and second the list adapter. The value is a plain
            // MoveCategoryUiModel, not a LoadState, so every emission is applied.
            6 -> {
                (first as MoveCategoryBinding).apply {
                    (second as TelreRiaAdapter).apply {
                        val data = t as MoveCategoryUiModel
                        rbCategorySubtitle.text = data.description
                        // The selection ordinal picks the radio button. Checking only when it is
                        // not already checked keeps RadioGroup.check from firing the group's
                        // change listener for a selection already shown. Ordinals above 3 leave
                        // the group as it is.
                        when(data.categorySelection.ordinal){
                            0 ->{ if(!rbCategory.isChecked) radioGroup.check(R.id.rb_category)}
                            1 ->{ if(!rbTarget.isChecked) radioGroup.check(R.id.rb_target)}
                            2 ->{ if(!rbDamageType.isChecked) radioGroup.check(R.id.rb_damage_type)}
                            3 ->{ if(!rbAilment.isChecked) radioGroup.check(R.id.rb_ailment) }
                        }
                        // The subtitle and radio state are set before the list is submitted, so
                        // the header matches the items.
                        submitList(data.telreRiaUiModel)
                    }
                }
            }
            // first is the contest binding and second the adapter for the Pokémon list. Loading
            // and Error leave the views unchanged.
            7 -> {
                (first as MoveContestBinding).apply {
                    (second as MoveDetailsAdapter).apply {
                        when(val data = t as LoadState<*>) {
                            is LoadState.Loading -> Unit
                            is LoadState.Idle -> {
                                // Idle always hides the Pokémon labels. The contest layout and
                                // sample text are hidden only when the super contest container is
                                // already gone, so they remain visible if super contest data is
                                // shown.
                                pokemonLabels.visibility = View.GONE
                                if(superContestLabelContainer.visibility == View.GONE){
                                    moveContestLayout.root.visibility = View.GONE
                                    sampleText.visibility = View.GONE
                                }
                            }
                            is LoadState.Content -> {
                                // Content makes the contest layout and labels visible before
                                // submitting the list, which undoes an earlier Idle emission.
                                moveContestLayout.root.visibility = View.VISIBLE
                                pokemonLabels.visibility = View.VISIBLE
                                submitList(data.data as List<Nothing>)

                            }
                            is LoadState.Error -> Unit
                        }

                    }
                }
            }
            // first is the pokedex binding and second the fragment. The emitted generation decides
            // which of two layouts is shown.
            8 -> {
                (first as PokedexBinding).apply {
                    (second as PokeDexFragment).apply {
                        val generation = t as GenerationWithVersions
                        val hiddenLayout: ViewDataBinding
                        // A generation id of 0 shows the no-Pokémon layout and hides the
                        // generation layout. Any other id binds and shows the generation layout
                        // and hides the no-Pokémon one. hiddenLayout is assigned exactly once on
                        // each path and hidden at the end.
                        if(generation.generation.id == 0){
                            noPokemonLayout.root.visibility = View.VISIBLE
                            hiddenLayout = generationLayout
                        } else {
                            generationLayout.setGeneration(generation)
                            // Look the photo up in the fragment's view cache first, then in its view
                            var generationPhotoView: View? = null
                            // A cache hit reuses the stored view. On a miss, the view is searched
                            // under the fragment's root and stored for later emissions. If the
                            // root view is null or lacks the id, generationPhotoView stays null
                            // and the cast below throws, so this path requires the fragment's view
                            // to exist and contain the photo.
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
                            val generationPhoto = generationPhotoView as AppCompatImageView
                            // Ids 2 through 8 pick their own drawable. Every other id falls to
                            // gen1, including 1 and anything above 8, so id 9, for example, shows
                            // the gen1 image.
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
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the value arrives.
                    val context = requireContext()
                    // Every emission builds a new TextToSpeech and stores it in textToSpeech,
                    // shutting down the one it replaces. The mode comes from t and the description
                    // from second.
                    replaceTextToSpeech(TextToSpeech(context, AboutTtsInitListener(this, t as PokemonInfoMode, second as PokemonInfoUseCase.Result)))
                }
            }

            // first is the binding with the previous and next cards, second the fragment and the
            // value the pair state. Every emission rebinds both cards and replaces each click
            // listener, so the listeners always capture the newest state.
            10-> {
                val morePokemonDetails = (first as MoreDetailsBinding)
                val fragment = second as MoreDetailsFragment
                val state = t as PokemonPairState
                morePokemonDetails.apply {
                    val previous = previousPokemonContainer
                    // Each card is bound from its own Pokémon, card state and toggle object, all
                    // through the shared fragment image loader.
                    PokedexItemBinder.bindPokedexItem(previous,
                            state.previousPokemon, fragment.imageLoader,
                            state.previousCardState, PreviousCardToggle(fragment))
                    // The three listeners on each card are separate objects. The integer passed to
                    // the constructors differs between views.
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

            // first is the locations fragment, whose imageLoader is used, and second its binding.
            // The emitted generation drives the header.
            11->{
                (first as PokedexPokemonLocationFragment).apply{
                    (second as FragmentPokemonLocationsBinding).apply{
                        val imageLoader: ImageLoader = imageLoader
                        val generation = t as GenerationWithVersions
                        // The generation photo is loaded by generation id before the generation
                        // itself is bound into the included layout.
                        imageLoader.show(
                                ImageCategory.Generation(generation.generation.id),
                                pokemonLocationGenerationLayout.ivGenerationPhoto)

                        pokemonLocationGenerationLayout.setGeneration(generation)
                    }
                }
            }
            12 -> {
                // first supplies the filter radio group and its buttons, second supplies the
                // nested scroll view. The same binding may be passed for both.
                val binding = first as PokemonMovesBinding
                val scrollBinding = second as PokemonMovesBinding
                val data = t as MoveLearnMethodUiModel
                binding.apply{
                    activeMoveset.text = data.description
                    // Group children 0..10 are hidden first, so buttons shown for an earlier
                    // emission do not stay visible. The loop below reveals only the methods
                    // present in data.methods.
                    for (i in 0..10){
                        // androidx.core.view.get maps to getChildAt and throws
                        // IndexOutOfBoundsException if the group has fewer than eleven children.
                        filterGroup[i].visibility = View.GONE
                    }
                    val movesNestedScrollView = scrollBinding.movesNestedScrollView
                    // The touch handling switches on two conditions together: at least one method
                    // with code 5 or higher and at least four methods. For example, codes 1, 2, 3
                    // and 6 take the first path, while codes 1 and 6 take the second. The first
                    // path asks the scroll view and its parent not to intercept touches. The
                    // second allows interception again and installs the guard listener.
                    if(data.methods.any{ it.code >= 5 } && data.methods.size >= 4){
                        movesNestedScrollView.setOnTouchListener(NoopTouchListener.instance)
                        movesNestedScrollView.parent.requestDisallowInterceptTouchEvent(true)
                        movesNestedScrollView.requestDisallowInterceptTouchEvent(true)
                    }else {
                        movesNestedScrollView.setOnTouchListener(TouchInterceptListener.movesGuard)
                        movesNestedScrollView.parent.requestDisallowInterceptTouchEvent(false)
                        movesNestedScrollView.requestDisallowInterceptTouchEvent(false)
                    }
                    for (learnMethod in data.methods) {
                        // Each ordinal from 0 to 10 maps to one button. Ordinals above 10 skip to
                        // the next method without showing anything.
                        val radioButton: RadioButton = when(learnMethod.ordinal){
                            0 -> levelUp
                            1 -> eggMove
                            2 -> tutor
                            3 -> machine
                            4 -> stadiumSurfingPikachu
                            5 -> voltTacklePichu
                            6 -> colloseumPurification
                            7 -> xdShadow
                            8 -> xdPurification
                            9 -> xdFormChange
                            10 -> xdZygardeCube
                            else -> continue
                        }
                        radioButton.visibility = View.VISIBLE
                    }

                    // The selected method is checked only when its button is not already checked,
                    // so the group's listener does not fire again for the same choice. Ordinals
                    // above 10 leave the selection unchanged.
                    when(data.learnMethod.ordinal){
                        0 -> if(!levelUp.isChecked) filterGroup.check(R.id.rb_level_up)
                        1 -> if(!eggMove.isChecked) filterGroup.check(R.id.rb_egg)
                        2 -> if(!tutor.isChecked) filterGroup.check(R.id.rb_tutor)
                        3 -> if(!machine.isChecked) filterGroup.check(R.id.rb_machine)
                        4 -> if(!stadiumSurfingPikachu.isChecked) filterGroup.check(R.id.rb_stadium_surfing_pikachu)
                        5 -> if(!voltTacklePichu.isChecked) filterGroup.check(R.id.rb_volt_tackle_pichu)
                        6 -> if(!colloseumPurification.isChecked) filterGroup.check(R.id.rb_colloseum_purification)
                        7 -> if(!xdShadow.isChecked) filterGroup.check(R.id.rb_xd_shadow)
                        8 -> if(!xdPurification.isChecked) filterGroup.check(R.id.rb_xd_purification)
                        9 -> if(!xdFormChange.isChecked) filterGroup.check(R.id.rb_xd_form_change)
                        10 -> if(!xdZygardeCube.isChecked) filterGroup.check(R.id.rb_zygarde_cube)
                    }
                }
            }
             // first is the moves binding and second the moves fragment, whose getString and
             // resources are used. Only Content updates the version header and badge.
             13 ->{
                 (first as PokemonMovesBinding).apply{
                     (second as PokemonMovesFragment).apply{
                         when(val data = t as LoadState<*>){
                             is LoadState.Loading ->  Unit
                             is LoadState.Content ->  {
                                 val version = data.data as PokemonMovesVersion
                                 // The header is built from the moves_taken_from_version format
                                 // string with the generation name as its argument.
                                 versionHeader.text = getString(R.string.moves_taken_from_version, version.generationName)
                                 remasteredVersion.apply {
                                     text = version.versionName
                                     val versionId = version.versionId
                                     // A fresh drawable is fetched on each emission and mutated
                                     // before recolouring. This gives it its own state, so
                                     // setColor does not change other drawables loaded from the
                                     // same resource.
                                     background = ResourcesCompat.getDrawable(resources, R.drawable.rectangle_shape_no_borders, null)
                                     val drawable = background as GradientDrawable
                                     drawable.mutate()
                                     drawable.setColor(resources.getColor(versionId.toVersionColor()))
                                     // The badge fill comes from the version id's colour. The text
                                     // is white when the id is in the listed set and fullBlack
                                     // otherwise; for example, id 7 gets white text and id 2 gets
                                     // black.
                                     setTextColor(resources.getColor(if (versionId in listOf(0, 1, 7, 8, 9, 17, 19, 21, 25, 27, 30, 33, 34)) R.color.white else R.color.fullBlack))
                                 }
                             }
                             is LoadState.Error -> Unit
                             is LoadState.Idle -> Unit
                         }
                     }
                 }
            }
            // first is the stats binding and second the fragment. Only Content redraws the stats.
            14 -> {
                (first as PokemonStatsBinding).apply{
                    (second as PokemonStatsFragment).apply{
                        when(val data = t as LoadState<*>){
                            is LoadState.Loading -> Unit
                            is LoadState.Content -> {
                                val pokemonStats = data.data as PokemonStatsUiModel
                                // Ordinal 0 selects base stats and hides the explanation. Ordinals
                                // 1 and 2 select min or max stats and show the matching
                                // explanation text. Other ordinals change neither the group nor
                                // the explanation.
                                when(pokemonStats.statPreference.ordinal){
                                    0 -> {
                                        rbStatsExplanation.visibility = View.GONE
                                        if(!baseStats.isChecked) radioGroup.check(R.id.rb_base_stats)
                                    }
                                    1 -> {
                                        if(!minStats.isChecked) radioGroup.check(R.id.rb_min_stats)
                                        rbStatsExplanation.apply {
                                            visibility = View.VISIBLE
                                            text = context.getString(R.string.min_stats_explanation)
                                        }

                                    }
                                    2 -> {
                                        if(!maxStats.isChecked) radioGroup.check(R.id.rb_max_stats)
                                        rbStatsExplanation.apply {
                                            visibility = View.VISIBLE
                                            text = context.getString(R.string.max_stats_explanation)
                                        }
                                    }
                                }
                                //HP
                                tvStatName1.text = pokemonStats.statUiModel[0].label
                                // Every bar uses the same maximumStatValue as its max, so bar
                                // lengths are comparable across stats. Progress takes the value as
                                // a float and the label shows it as an integer string. statUiModel
                                // must hold at least six entries, or these indexed reads throw.
                                statBar1.max = pokemonStats.maximumStatValue
                                statBar1.progress = pokemonStats.statUiModel[0].value.toFloat()
                                statBar1.labelText = pokemonStats.statUiModel[0].value.toString()

                                //Attack
                                tvStatName2.text = pokemonStats.statUiModel[1].label
                                statBar2.max = pokemonStats.maximumStatValue
                                statBar2.progress = pokemonStats.statUiModel[1].value.toFloat()
                                statBar2.labelText = pokemonStats.statUiModel[1].value.toString()

                                //Defense
                                tvStatName3.text = pokemonStats.statUiModel[2].label
                                statBar3.max = pokemonStats.maximumStatValue
                                statBar3.progress = pokemonStats.statUiModel[2].value.toFloat()
                                statBar3.labelText = pokemonStats.statUiModel[2].value.toString()

                                //Special Attack
                                tvStatName4.text = pokemonStats.statUiModel[3].label.replace(" ", "\n")
                                // Spaces in the label above are replaced with newlines, so a
                                // two-word label such as "Special Attack" is shown as "Special"
                                // over "Attack". The same is done for the next stat.
                                statBar4.max = pokemonStats.maximumStatValue
                                statBar4.progress = pokemonStats.statUiModel[3].value.toFloat()
                                statBar4.labelText = pokemonStats.statUiModel[3].value.toString()

                                //Special Defense
                                tvStatName5.text = pokemonStats.statUiModel[4].label.replace(" ", "\n")
                                statBar5.max = pokemonStats.maximumStatValue
                                statBar5.progress = pokemonStats.statUiModel[4].value.toFloat()
                                statBar5.labelText = pokemonStats.statUiModel[4].value.toString()

                                //Speed
                                tvStatName6.text = pokemonStats.statUiModel[5].label
                                statBar6.max = pokemonStats.maximumStatValue
                                statBar6.progress = pokemonStats.statUiModel[5].value.toFloat()
                                statBar6.labelText = pokemonStats.statUiModel[5].value.toString()

                                // The total comes from the model's totalValue, not from summing
                                // the six values shown.
                                tvTotalStats.text = requireContext().getString(R.string.total_stats, pokemonStats.totalValue)
                            }

                            is LoadState.Error -> Unit

                            is LoadState.Idle -> Unit
                        }
                    }
                }
            }

            // first is the starter layout binding and second the fragment. Each emitted summary
            // updates the confirm button.
            15-> {
                (first as FragmentStarterPokemonLayoutBinding).apply{
                    (second as StarterPokemonFragment).apply{
                        val details = t as PokemonSummary
                        // The button text names the chosen Pokémon, and the button is made
                        // clickable again. Its listener is replaced with one built from the
                        // button, the fragment and the integer 23.
                        chooseStarterButton.text = requireContext().getString(R.string.confirm_starter_pokemon, details.name)
                        chooseStarterButton.isClickable = true
                        chooseStarterButton.setOnClickListener(PokemonClickListener2(chooseStarterButton, this, 23))
                    }
                }
            }

            // first is the type binding and second the fragment, whose imageLoader is used.
            // Content and Idle update the screen, while Loading and Error do not.
            16->{
                (first as TypeDexBinding).apply{
                    (second as WeltaRaFragment).apply{
                        when(val data = t as LoadState<*>){
                            is LoadState.Loading -> Unit
                            is LoadState.Content -> {
                                val weltaRa = data.data as WeltaRaUiState
                                // Content swaps the empty group for the main group, then loads
                                // both type icons from nullable ids.
                                emptyGroup.visibility = View.GONE
                                group.show()
                                imageLoader.show(
                                        ImageCategory.NullableIdSprite(weltaRa.firstTypeId),
                                        firstPokemonTypeItemLayout.ivType)
                                imageLoader.show(
                                        ImageCategory.NullableIdSprite(weltaRa.secondTypeId),
                                        secondPokemonTypeItemLayout.ivType)

                                // Each of the three effectiveness sections is shown and filled
                                // only when its type list is non-empty; an empty list hides that
                                // section. The sections are independent, so any combination can be
                                // visible.
                                if(weltaRa.superEffectiveTypes.isNotEmpty()){
                                    superEffectiveLayout.root.visibility = View.VISIBLE
                                    superEffectiveLayout.setTypes(weltaRa.superEffectiveTypes)
                                    superEffectiveLayout.typeEffectivenessSubtitle.text = weltaRa.superEffectiveTitle
                                } else {
                                    superEffectiveLayout.root.visibility = View.GONE
                                }

                                if(weltaRa.normalEffectiveTypes.isNotEmpty()){
                                    normalEffectiveLayout.root.visibility = View.VISIBLE
                                    normalEffectiveLayout.setTypes(weltaRa.normalEffectiveTypes)
                                    normalEffectiveLayout.typeEffectivenessSubtitle.text = weltaRa.normalEffectiveTitle
                                } else {
                                    normalEffectiveLayout.root.visibility = View.GONE
                                }

                                if(weltaRa.nonEffectiveTypes.isNotEmpty()){
                                    nonEffectiveLayout.root.visibility = View.VISIBLE
                                    nonEffectiveLayout.setTypes(weltaRa.nonEffectiveTypes)
                                    nonEffectiveLayout.typeEffectivenessSubtitle.text = weltaRa.nonEffectiveTitle
                                }else {
                                    nonEffectiveLayout.root.visibility = View.GONE
                                }

                                // Ordinal 0 selects attacking efficiency and 1 selects defending.
                                // Each check happens only when the button is not already checked,
                                // and other ordinals leave the group as it is.
                                when(weltaRa.efficiencyMode.ordinal) {
                                    0 -> {
                                        if(!rbAttackingEfficiency.isChecked)radioGroup.check(R.id.rb_attacking_efficiency)
                                    }
                                    1 ->  {
                                        if(!rbDefendingEfficiency.isChecked)radioGroup.check(R.id.rb_defending_efficiency)
                                    }
                                }
                            }

                            is LoadState.Idle -> {
                                // Idle shows the empty group, hides the main group and reloads
                                // both type icons with id 0.
                                emptyGroup.show()
                                group.visibility = View.GONE
                                imageLoader.show(
                                        ImageCategory.NullableIdSprite(0),
                                        firstPokemonTypeItemLayout.ivType)
                                imageLoader.show(
                                        ImageCategory.NullableIdSprite(0),
                                        secondPokemonTypeItemLayout.ivType)
                            }

                            is LoadState.Error -> Unit
                        }
                    }
                }
            }

            // first is the quiz fragment and second the colour model. The emitted value must be a
            // QuizQuestion.
            17 -> {
                (first as PokemonQuizFragment).apply{
                    val pokemonColorUiModel = second as PokemonColorUiModel
                    val quizViewModel = viewModel
                    // The image loader is resolved from Koin through the fragment on each
                    // emission.
                    val imageLoader = get<ImageLoader>()
                    // binding!! throws NullPointerException if the fragment's binding has already
                    // been cleared when the question arrives.
                    val quizBinding = binding!!
                    QuestionRenderer.bindQuizQuestion(quizViewModel, imageLoader,
                            1, quizBinding.clContainer, t as QuizQuestion, pokemonColorUiModel)
                 }
            }

            else->{
                (first as VersionsBinding).apply{
                    (second as VersionsAdapter).apply{
                        // first is the versions binding and second the adapter. Loading shows the
                        // spinner, Content hides it and hands the list to the adapter, and Error
                        // and Idle change nothing.
                        when(val data = t as LoadState<*>){
                            is LoadState.Loading -> {
                                spinkitLoading.show()
                            }

                            is LoadState.Content -> {
                                spinkitLoading.apply {
                                    visibility = View.GONE
                                }
                                // The list is assigned to the adapter's versions property rather
                                // than submitted through a differ. The unchecked cast lets any
                                // list type through.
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
