/*
 * Shows a vertical list of starter choices during sign-up, records the one the user picks and
 * reacts to the sign-up flow's navigation events. The adapter's click callback writes the pick
 * both to the screen's preview LiveData and to the nav-graph-scoped sign-up view model's
 * starterId. Observers tied to the view lifecycle then redraw the list and the preview. Events are
 * collected only while the view is STARTED: the pokedex event finishes login and switches to the
 * main graph, while an error re-enables the choose button and shows a snackbar.
 */
package com.valvatro.calronix.feature.signUp.starterPokemon.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.valvatro.calronix.R
import app.binding.FragmentStarterPokemonLayoutBinding
import app.image.ImageLoader
import logcat.LogPriority
import logcat.logcat
import app.ui.ActivityViewModel
import app.ui.LockState
import app.pelviria.viewmodel.ViewStateObserver
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import dalvaria.BranchObserver
import feature.signup.SignupViewModel
import app.starter.StarterPokemonAdapter
import starter.StarterPokemonFragmentDirections
import starter.StarterPokemonViewModel

class StarterPokemonFragment : Fragment(R.layout.fragment_starter_pokemon_layout) {
    /**
     * Scoped to the auth_nav_graph back stack entry, so one instance lives as long as that graph
     * and can be shared by its destinations.
     */
    val sharedViewModel: SignupViewModel by koinNavGraphViewModel(R.id.auth_nav_graph)
    private val stateViewModel by sharedViewModel<ActivityViewModel>()
    /**
     * Obtained with plain inject rather than a viewModel delegate, so its lifetime follows the
     * Koin definition, not this fragment's ViewModelStore.
     */
    val pokemonViewModel: StarterPokemonViewModel by inject()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        stateViewModel.uiState.value = LockState(false, true)
        val imageLoader = getKoin().get<ImageLoader>()
        val pokemonAdapter = StarterPokemonAdapter(
            imageLoader,
            { pokemon ->
                pokemonViewModel.preview.value = pokemon
                // Keeping the id on the graph-scoped view model lets it outlive this fragment
                // while the auth graph stays on the back stack.
                sharedViewModel.starterId = pokemon.id
            }
        )
        val binding = FragmentStarterPokemonLayoutBinding.bind(view)
        binding.starterPokemonList.adapter = pokemonAdapter
        binding.starterPokemonList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.starterPokemonList.setHasFixedSize(true)
        pokemonViewModel.screenState.observe(viewLifecycleOwner, ViewStateObserver(binding, pokemonAdapter, 13))
        pokemonViewModel.preview.observe(viewLifecycleOwner, BranchObserver(binding, this, 15))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each STARTED and is cancelled on STOPPED, so nothing is
            // collected here while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.events.collect { event ->
                    logcat(LogPriority.DEBUG) { "Received event: $event" }
                    when (event) {
                        SignupViewModel.NavigationEvent.NAVIGATE_TO_POKEDEX -> {
                            stateViewModel.onLoginCompleted()
                            findNavController().navigate(
                                StarterPokemonFragmentDirections.actionStarterPokemonFragmentToNavGraphMain()
                            )
                            // The action runs first on the current graph, then setGraph swaps in
                            // the main graph and resets the back stack to its start.
                            findNavController().setGraph(R.navigation.nav_graph_main)
                        }
                        SignupViewModel.NavigationEvent.ERROR -> {
                            // Makes the button clickable again so the user can retry after a
                            // failed attempt.
                            binding.chooseStarterButton.isClickable = true
                            Snackbar.make(view, view.resources.getText(R.string.an_unexpected_error_has_occurred), Snackbar.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
