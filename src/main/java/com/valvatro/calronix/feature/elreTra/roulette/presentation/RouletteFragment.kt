package com.valvatro.calronix.feature.elreTra.roulette.presentation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.ImageView
import app.image.ImageCategory
import dalvaria.BranchObserver
import pokemon.PokemonSummary
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.elretra.roulette.RouletteViewModel
import app.image.ImageLoader
import app.pelviria.viewmodel.ViewStateObserver
import binding.RouletteBinding
import com.valvatro.calronix.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The catch roulette: a reel of the species still to catch runs to the one to be caught (the
 * pokemonId argument, 0 for a random one), then the difficulty bar moves by the follower's type
 * advantage; when it stops the catch quiz (elreTraFragment) starts with that difficulty.
 */
class RouletteFragment : Fragment(R.layout.fragment_pokemon_roulette) {

    val viewModel: RouletteViewModel by viewModel { parametersOf(arguments?.getInt(POKEMON_ID_KEY) ?: 0) }

    private val imageLoader: ImageLoader by inject()

    private var reelStopped = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RouletteBinding.bind(view)
        binding.rvRoulette.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The follower is read when the reel stops, so it is loaded while the reel runs; its icon shows meanwhile.
        viewModel.followerPokemon.observe(viewLifecycleOwner, BranchObserver(this, binding, 2))
        viewModel.pokemonsWithPokemonToBeCaught.observe(viewLifecycleOwner) { reel ->
            binding.rvRoulette.adapter = RouletteAdapter(reel.pokemons, imageLoader)
            binding.rvRoulette.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) onReelStopped()
                }
            })
            binding.rvRoulette.smoothScrollToPosition(reel.pokemonIndex.coerceAtLeast(0))
            // A reel already at its species does not scroll at all.
            binding.rvRoulette.post { if (binding.rvRoulette.scrollState == RecyclerView.SCROLL_STATE_IDLE) onReelStopped() }
        }
        viewModel.state.observe(viewLifecycleOwner, ViewStateObserver(binding, this, 1))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pokemonToBeCaught.collect { (pokemonId, difficulty) ->
                    findNavController().navigate(
                        R.id.action_rouletteFragment_to_elreTraFragment,
                        bundleOf("index" to pokemonId, "quiz" to difficulty),
                    )
                }
            }
        }
    }

    /** Shows [pokemon]'s sprite in [icon], which bobs while the reel turns. */
    fun animatePokemonIcon(icon: ImageView, pokemon: PokemonSummary) {
        imageLoader.show(ImageCategory.FrontSprite(pokemon.pokemonId), icon)
        ObjectAnimator.ofFloat(icon, View.TRANSLATION_Y, 0f, -icon.resources.displayMetrics.density * 8).apply {
            duration = 300
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 5
        }.start()
    }

    private fun onReelStopped() {
        if (reelStopped) return
        reelStopped = true
        // The found species' state reads the follower, so a profile call that outlasts the spin is waited for.
        viewModel.followerPokemon.observe(viewLifecycleOwner) { viewModel.onPokemonFound() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val POKEMON_ID_KEY = "pokemonId"
    }
}
