/*
 * Shows the ability list screen. It binds a RecyclerView adapter whose clicks open ability
 * details, wires the retry, empty-state and generation-header buttons to PelviRiaViewModel, and
 * observes the view model's abilities and state LiveData. A generation picked on another screen
 * comes back through the GENERATION_REQUEST_KEY fragment result and reloads the abilities. A
 * search submitted from the options menu goes into versionQuery, and onCreate reports an action to
 * the activity-scoped ActivityViewModel.
 */
package com.valvatro.calronix.feature.ability.pelviria

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import app.binding.PelviRiaBinding
import app.ui.ActivityViewModel
import app.pelviria.viewmodel.PelviRiaAdapter
import app.pelviria.viewmodel.PelviRiaDirections
import app.pelviria.viewmodel.PelviRiaViewModel
import app.pelviria.viewmodel.NavigationClickListener2
import app.pelviria.viewmodel.ViewStateObserver
import dalvaria.BranchObserver
import logcat.logcat
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment

class PelviRiaFragment : ResetColorBaseFragment(R.layout.fragment_ability_dex) {
    /**
     * Koin scopes this to the fragment, while sharedViewModel comes from the host activity and is
     * shared with its other screens.
     */
    private val viewModel: PelviRiaViewModel by viewModel()
    private val sharedViewModel: ActivityViewModel by sharedViewModel()

    /** Views looked up once by id (the generation photo). */
    @JvmField
    val viewCache = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search item doesn't appear.
        setHasOptionsMenu(true)
        sharedViewModel.onActionTaken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call applies the light bars through resetBars.
        super.onViewCreated(view, savedInstanceState)
        val pelviRiaAdapter = PelviRiaAdapter { id ->
            logcat { "clicked on ability number $id" }

            val navController = findNavController()
            val currentDestination = navController.currentDestination

            // The nav graph must contain pelviRiaFragment, or a click throws.
            val destinationFragment = navController.graph.findNode(R.id.pelviRiaFragment)
                ?: throw IllegalArgumentException(
                    "No destination for ${R.id.pelviRiaFragment} was found in ${navController.graph}"
                )

            // user has already clicked to go to details - don't add it twice
            if (currentDestination == destinationFragment) {
                // Reached only while this list is the current destination, so a second click
                // during the transition to details is ignored.
                val action = PelviRiaDirections.ActionPelviRiaToDetails(id, 0)
                navController.navigate(action)
            }
        }
        val binding: PelviRiaBinding = PelviRiaBinding.bind(view).apply {
            rvPelviRia.adapter = pelviRiaAdapter
            rvPelviRia.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Lets the RecyclerView skip a full relayout when the adapter's contents change, since
            // its own size doesn't depend on them.
            rvPelviRia.setHasFixedSize(true)

            layoutError.btnTryAgain.setOnClickListener {
                // Retry reloads with INITIAL_VALUE (0), not with the generation picked last.
                viewModel.getAbilities(INITIAL_VALUE)
            }
            layoutEmpty.btnEmptyResultAction.setOnClickListener {
                viewModel.resetState()
            }
            // Either generation header opens the generation picker.
            layoutGeneration.root.setOnClickListener(NavigationClickListener2(this@PelviRiaFragment, 0))
            layoutNoGeneration.setOnClickListener(NavigationClickListener2(this@PelviRiaFragment, 0))
        }

        // The same key names both the request and the int inside its bundle, and getInt returns 0
        // when that entry is missing.
        setFragmentResultListener("GENERATION_REQUEST_KEY") { _, bundle ->
            val generation = bundle.getInt("GENERATION_REQUEST_KEY")
            // The load runs in the ViewModel's scope rather than in the view's lifecycle.
            viewModel.viewModelScope.launch {
                viewModel.getAbilities(generation)
            }
        }

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and aren't added twice when it is recreated.
        viewModel.abilities.observe(viewLifecycleOwner, BranchObserver(this, pelviRiaAdapter, 1))
        viewModel.state.observe(
            viewLifecycleOwner,
            ViewStateObserver(binding, this, 0)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view hierarchy and must not be reused once a new
        // view is created.
        viewCache.clear()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)

        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        searchView.queryHint = getString(R.string.search_abilities)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is stored as an empty string; returning true marks the submit as
                // handled.
                viewModel.versionQuery.value = query ?: ""
                return true
            }

            // Typing alone doesn't change versionQuery; only a submit does.
            override fun onQueryTextChange(newText: String?): Boolean = true
        })
    }

    companion object {
        /**
         * The generation value that the retry button loads.
         */
        const val INITIAL_VALUE = 0
    }
}
