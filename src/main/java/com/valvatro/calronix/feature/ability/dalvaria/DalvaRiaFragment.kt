package com.valvatro.calronix.feature.ability.dalvaria

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding.DalvaRiaBinding
import app.image.ImageLoader
import com.valvatro.calronix.R
import com.valvatro.calronix.base.ResetColorBaseFragment
import dalvaria.DalvaRiaFragmentArgs
import dalvaria.BranchObserver
import dalvaria.DalvaRiaSlotCheckedListener
import dalvaria.DalvaRiaViewModel
import dalvaria.ObserverDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pokemonlist.PokemonAdapter
import result.LoadState

/**
 * An ability's details (reached from the ability dex and from a creature's abilities): its name,
 * flavor text and effect, and the creatures that have it, as a normal or as a hidden ability.
 */
class DalvaRiaFragment : ResetColorBaseFragment(R.layout.fragment_ability_details) {
    private val args by lazy { DalvaRiaFragmentArgs.fromBundle(requireArguments()) }
    val viewModel: DalvaRiaViewModel by viewModel { parametersOf(args.abilityId, args.pokemonId) }
    private val imageLoader: ImageLoader by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DalvaRiaBinding.bind(view)
        val adapter = PokemonAdapter(imageLoader) { pokemonId ->
            val navController = findNavController()
            // A second tap after the creature's details started opening is dropped.
            if (navController.currentDestination?.id == R.id.dalvaRiaFragment) {
                navController.navigate(R.id.action_global_pokemonDetailsFragment, Bundle().apply { putInt("id", pokemonId) })
            }
        }
        binding.listOfPokemon.adapter = adapter
        binding.rgAbility.setOnCheckedChangeListener(DalvaRiaSlotCheckedListener(this))

        viewModel.dalvaRia.observe(viewLifecycleOwner, BranchObserver(binding, this, 0))
        viewModel.abilityType.observe(viewLifecycleOwner, ObserverDispatcher(binding, 0))
        // A slot no creature has the ability in cannot be picked.
        viewModel.checkedState.observe(viewLifecycleOwner) { setup ->
            binding.rbNormalAbility.isEnabled = setup.isNormal
            binding.rbHiddenAbility.isEnabled = setup.isHidden
        }
        viewModel.pokemonsWithStates.observe(viewLifecycleOwner) { state ->
            if (state is LoadState.Content) adapter.differ.submitList(state.data)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
