package com.valvatro.calronix.feature.pokemon.pokemonDetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.Transition
import app.binding.PokemonDetailsBinding
import app.image.ImageLoader
import app.ui.ActivityViewModel
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pokemon.details.PokemonDetailsFragmentArgs
import pokemon.details.PokemonDetailsObserver
import pokemon.details.PokemonDetailsSummaryObserver
import pokemon.details.PokemonDetailsTransitionListener
import pokemon.details.PokemonDetailsViewModel
import pokemon.details.SetFollowerClickedContinuation

/**
 * A species' details (opened with its id from the Pokédex and the other lists): its card coloured
 * with the species, its name (the nickname when it has one) as the title, the favourite and caught
 * marks on the card and, for a caught species, the menu item that makes it the trainer's follower.
 * Opening it reports the visit (the view model's init). The tabs below the card join once the
 * card's enter transition has ended (PokemonDetailsTransitionListener, PokemonDetailsTabsObserver).
 */
class PokemonDetailsFragment : ResetColorBaseFragment(R.layout.fragment_pokemon_details) {
    val navArgs: PokemonDetailsFragmentArgs by lazy { PokemonDetailsFragmentArgs.fromBundle(requireArguments()) }

    val detailsViewModel: PokemonDetailsViewModel by viewModel { parametersOf(navArgs.id) }

    @JvmField
    val sharedViewModel: Lazy<ActivityViewModel> = activityViewModel()

    @JvmField
    val imageLoaderLazy: Lazy<ImageLoader> = inject()

    /** Null while the view does not exist. */
    @JvmField
    var binding: PokemonDetailsBinding? = null

    @JvmField
    var followMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The card flies in from the list; the screen waits for its details before it shows.
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PokemonDetailsBinding.bind(view)
        detailsViewModel.getPokemonColor.observe(viewLifecycleOwner, PokemonDetailsObserver(this, 0))
        detailsViewModel.pokemonNickName.observe(viewLifecycleOwner, PokemonDetailsObserver(this, 1))
        detailsViewModel.pokemonForDetails.observe(viewLifecycleOwner, PokemonDetailsSummaryObserver(this))
        // The pager and its tabs wait for the card to land; opened without a shared card there is
        // no transition to wait for, so they join at once.
        val tabsListener = PokemonDetailsTransitionListener(this)
        val enterTransition = sharedElementEnterTransition as? Transition
        if (enterTransition != null) enterTransition.addListener(tabsListener) else tabsListener.onTransitionEnd(AutoTransition())
    }

    /** The card is drawn: the postponed enter transition may run. */
    fun onDetailsLoaded() {
        startPostponedEnterTransition()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Shown by the summary observer once the species is known to be caught.
        followMenuItem = menu.add(Menu.NONE, R.id.pokemon_details_follow, Menu.NONE, R.string.pokemon_details_follow).apply {
            isVisible = false
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.pokemon_details_follow) return false
        lifecycleScope.launch { SetFollowerClickedContinuation(detailsViewModel)() }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        followMenuItem = null
    }

    companion object
}
