/*
 * Hosts the searchable, filterable species list and the controls that drive it. Each user action
 * (favourite toggle, sort choice, clearing, type or generation results, menu filters) is sent to
 * PokedexViewModel by building a continuation and invoking it inside viewModelScope. The resulting
 * pokemons state is rendered by PokeDexScreenObserver, which gets this fragment, the list adapter
 * and the sort sheet binding. That is why the filter flags, menu items and scrollOnChange are
 * public fields. onCreateOptionsMenu draws the two filter items from the flags' current values.
 * View-bound pieces are dropped in onDestroyView.
 */
package com.valvatro.calronix.feature.pokemon.pokedex

import app.model.versions.GenerationWithVersions
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentPokeDexBinding
import app.binding.LayoutSortBinding
import app.image.ImageLoader
import app.pokedex.ui2.AdapterCallbacks
import app.pokedex.ui2.OnCaughtPokemonsSelectedContinuation
import app.pokedex.ui2.OnClearFiltersCalledContinuation
import app.pokedex.ui2.OnFavoritePokemonsSelectedContinuation
import app.pokedex.ui2.OnGenerationChangedContinuation
import app.pokedex.ui2.OnPokemonTypeSelectedContinuation
import app.pokedex.ui2.OnSecondPokemonTypeSelectedContinuation
import app.pokedex.ui2.OnSortingChangedContinuation
import app.pokedex.ui2.PokeDexListener
import app.pokedex.ui2.OnPokemonFavoriteClickedContinuation
import app.pokedex.ui2.PokeDexScreenObserver
import app.pokedex.ui2.PokedexViewModel
import app.pokedex.ui2.PokemonListAdapter
import app.ui.pokedex.ExpandState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import com.valvatro.calronix.ui.type.TypeSelection
import core.generationName
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Pokédex list, the main graph's start destination: the species from the local database, with
 * search, sort, type, second type, generation, favourite and caught filters, and a tap that opens a species' details.
 * PokeDexScreenObserver (id 0) draws each state onto this fragment's views and fields.
 */
class PokeDexFragment : ResetColorBaseFragment(R.layout.fragment_poke_dex) {
    val viewModel: PokedexViewModel by viewModel()

    /**
     * Lazy, so the image loader is resolved only when the list adapter is first built.
     */
    @JvmField
    val repository: Lazy<ImageLoader> = inject()

    /** Set by the observer before each list change: whether that change scrolls to the top. */
    @JvmField
    var scrollOnChange = false

    /**
     * Read when the options menu is built to choose the favourites item's icon and checked state.
     */
    @JvmField
    var favoritesOnly = false

    /**
     * Read the same way for the caught item's icon and checked state.
     */
    @JvmField
    var caughtOnly = false

    @JvmField
    var favoritesMenuItem: MenuItem? = null

    @JvmField
    var caughtMenuItem: MenuItem? = null

    /** Views looked up once by id (the generation photo). */
    val viewCache = HashMap<Int, View>()

    /**
     * setHasOptionsMenu is what makes onCreateOptionsMenu run for the search and filter items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPokeDexBinding.bind(view)

        val callbacks = object : AdapterCallbacks {
            override fun navigate(pokemonId: Int, extras: Navigator.Extras) {
                val navController = findNavController()
                // The destination check drops a repeat tap once navigation has begun. The
                // adapter's navigator extras are passed through unchanged, and fromPokedexFragment
                // is set to true in the arguments.
                if (navController.currentDestination?.id == R.id.PokeDexFragment) {
                    navController.navigate(
                        R.id.action_global_pokemonDetailsFragment,
                        bundleOf("id" to pokemonId, "fromPokedexFragment" to true),
                        null,
                        extras
                    )
                }
            }

            // The card's favourite button: the species' mark is turned over (liked when it was
            // not, unliked when it was).
            override fun setCaught(pokemonId: Int, caught: Boolean) {
                viewModel.viewModelScope.launch { OnPokemonFavoriteClickedContinuation(viewModel, pokemonId, !caught)(this) }
            }

            override fun showMessage(message: String) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        // The expand state of each row lives in the ViewModel, so it survives reloads.
        val listener = object : PokeDexListener {
            override fun getPokemonItem(i: Int): ExpandState {
                // The map is created on first use and stored on the view model. Each call flips
                // the entry for key i and returns it: an absent or collapsed key becomes EXPANDED
                // and an expanded key becomes COLLAPSED. For example, the first call for key 3
                // returns EXPANDED and the second returns COLLAPSED.
                val states = viewModel.expandedStates ?: mutableMapOf<Int, ExpandState>().also { viewModel.expandedStates = it }
                val next = if (states[i] == ExpandState.EXPANDED) ExpandState.COLLAPSED else ExpandState.EXPANDED
                states[i] = next
                return next
            }

            // A recycled row keeps its expand state.
            override fun onSortMethodSelected(i: Int) = Unit
        }
        val adapter = PokemonListAdapter(callbacks, listener, repository.value)
        binding.rvPokemons.adapter = adapter
        // Only insertions and moves can scroll. Changes and removals keep the default no-op, so
        // they never jump to the top.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (scrollOnChange) binding.rvPokemons.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                if (scrollOnChange) binding.rvPokemons.scrollToPosition(0)
            }
        })

        // The sort sheet: one group of sort fields (1 = id ... 10 = weight) and one of order
        // (1 = ascending, 2 = descending), in PokeDexSortHelper's numbering.
        val sortDialog = BottomSheetDialog(requireContext())
        // Held in a field so onDestroyView can dismiss the sheet.
        this.sortDialog = sortDialog
        val sortBinding = LayoutSortBinding.inflate(layoutInflater)
        sortDialog.setContentView(sortBinding.root)
        val sortFields = mapOf(
            R.id.rb_sort_id to 1, R.id.rb_sort_hp to 2, R.id.rb_sort_attack to 3,
            R.id.rb_sort_defence to 4, R.id.rb_sort_special_attack to 5,
            R.id.rb_sort_special_defence to 6, R.id.rb_sort_speed to 7, R.id.rb_all_stats to 8,
            R.id.rb_sort_height to 9, R.id.rb_sort_weight to 10
        )
        fun sortChanged(fieldId: Int) {
            // The order comes only from the descending button: checked gives 2, anything else
            // gives 1.
            val orderId = if (sortBinding.rbOrderDescending.isChecked) 2 else 1
            viewModel.viewModelScope.launch {
                OnSortingChangedContinuation(viewModel, fieldId, orderId)(this)
            }
        }
        // Shared by both field groups. An id the map lacks, such as -1 from a cleared group, is
        // ignored.
        val fieldListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val fieldId = sortFields[checkedId] ?: return@OnCheckedChangeListener
            // One sort field at a time across both groups.
            val other = if (group === sortBinding.rgSortGeneral) sortBinding.rgSortStats else sortBinding.rgSortGeneral
            // The other group's listener is detached while it clears, so its own -1 callback is
            // not delivered. It is then reattached through the field, which by then holds this
            // same listener.
            if (other.checkedRadioButtonId != -1) {
                other.setOnCheckedChangeListener(null)
                other.clearCheck()
                other.setOnCheckedChangeListener(this.fieldListener)
            }
            // Only a check made by a user press triggers a re-sort, so checks set from code do not
            // start a sort.
            if (group.findViewById<View>(checkedId)?.isPressed == true) sortChanged(fieldId)
        }
        this.fieldListener = fieldListener
        sortBinding.rgSortGeneral.setOnCheckedChangeListener(fieldListener)
        sortBinding.rgSortStats.setOnCheckedChangeListener(fieldListener)
        sortBinding.rgOrder.setOnCheckedChangeListener { group, checkedId ->
            if (group.findViewById<View>(checkedId)?.isPressed != true) return@setOnCheckedChangeListener
            // An order change re-sorts by whichever field is checked in either group. With neither
            // checked, -1 misses the map and field 1 (id) is used.
            val checked = sortBinding.rgSortGeneral.checkedRadioButtonId.takeIf { it != -1 }
                ?: sortBinding.rgSortStats.checkedRadioButtonId
            sortChanged(sortFields[checked] ?: 1)
        }
        binding.sortButton.setOnClickListener { sortDialog.show() }

        binding.clearSorting.setOnClickListener {
            viewModel.viewModelScope.launch { OnClearFiltersCalledContinuation(viewModel)(this) }
        }
        binding.selectGeneration.setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.PokeDexFragment) {
                navController.navigate(R.id.generationFragment, bundleOf("pokemonId" to 0))
            }
        }
        // The two type slots open the type picker; its answer (0 = any type) comes back under the
        // selection's name.
        for ((slot, selection) in listOf(binding.firstPokemonTypeItemLayout.root to TypeSelection.POKEDEX_FIRST_TYPE,
                binding.secondPokemonTypeItemLayout.root to TypeSelection.POKEDEX_SECOND_TYPE)) {
            slot.setOnClickListener {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.PokeDexFragment) {
                    navController.navigate(R.id.typeFragment, bundleOf("TypeSelection" to selection))
                }
            }
        }
        // The picker's result bundle carries the type id under the same key the listener is
        // registered with. An absent value reads as 0 through getInt's default, meaning any type.
        setFragmentResultListener(TypeSelection.POKEDEX_FIRST_TYPE.name) { key, bundle ->
            viewModel.viewModelScope.launch { OnPokemonTypeSelectedContinuation(viewModel, bundle.getInt(key))(this) }
        }
        setFragmentResultListener(TypeSelection.POKEDEX_SECOND_TYPE.name) { key, bundle ->
            viewModel.viewModelScope.launch { OnSecondPokemonTypeSelectedContinuation(viewModel, bundle.getInt(key))(this) }
        }
        // Unlike the type results, the generation id is read under this fixed request key.
        setFragmentResultListener("GENERATION_REQUEST_KEY") { _, bundle ->
            val generationId = bundle.getInt("GENERATION_REQUEST_KEY")
            viewModel.viewModelScope.launch { OnGenerationChangedContinuation(viewModel, generationId)(this) }
        }
        // No stored generation for the filter's id (0, every generation) comes as null.
        viewModel.pokemonDetail.observe(viewLifecycleOwner) { generation: GenerationWithVersions? ->
            (binding.selectGeneration as? android.widget.TextView)?.text =
                if (generation == null || generation.generation.id == 0) getString(R.string.all_generations) else generationName(generation.generation.id)
        }

        viewModel.pokemons.observe(viewLifecycleOwner, PokeDexScreenObserver(binding, this, adapter, sortBinding, 0))
    }

    /**
     * Holds the field listener so the clearing code can reattach it after detaching it.
     */
    private var fieldListener: RadioGroup.OnCheckedChangeListener? = null

    private var sortDialog: BottomSheetDialog? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // The query is restored from the view model, and false keeps the restore from counting as
        // a submit.
        searchView.setQuery(viewModel.searchQuery.value, false)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting and typing both just store the text. Returning true marks the event
                // handled by this listener.
                viewModel.searchQuery.value = query.orEmpty()
                return true
            }

            // The ViewModel debounces the text, so every keystroke can go to it.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.searchQuery.value = newText.orEmpty()
                return true
            }
        })
        // Both filter items are added in code each time the menu is built, so their icons and
        // checked states reflect favoritesOnly and caughtOnly at that moment.
        favoritesMenuItem = menu.add(Menu.NONE, R.id.pokedex_favorites, Menu.NONE, R.string.pokedex_favorites).apply {
            setIcon(if (favoritesOnly) R.drawable.ic_favorite_full else R.drawable.ic_favorite_empty)
            isCheckable = true
            isChecked = favoritesOnly
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        caughtMenuItem = menu.add(Menu.NONE, R.id.pokedex_caught, Menu.NONE, R.string.pokedex_caught).apply {
            setIcon(if (caughtOnly) R.drawable.ic_pokeball_caught_red else R.drawable.ic_pokeball_empty)
            isCheckable = true
            isChecked = caughtOnly
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Consumed here, so no other handler receives the search item's click.
            R.id.action_search -> true
            R.id.pokedex_favorites -> {
                // Only the continuation runs here, and the item itself is left unchanged by this
                // method.
                viewModel.viewModelScope.launch { OnFavoritePokemonsSelectedContinuation(viewModel)(this) }
                true
            }
            R.id.pokedex_caught -> {
                viewModel.viewModelScope.launch { OnCaughtPokemonsSelectedContinuation(viewModel)(this) }
                true
            }
            else -> false
        }
    }

    /**
     * The sheet, the menu item references and the cached views all belong to the view being
     * destroyed, so they are released with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        favoritesMenuItem = null
        caughtMenuItem = null
        viewCache.clear()
        sortDialog?.dismiss()
        sortDialog = null
    }

    companion object {
        /** The list position a fresh screen starts at. */
        const val DEFAULT_INDEX = 0

        @JvmField
        val `$stable` = 0
    }
}
