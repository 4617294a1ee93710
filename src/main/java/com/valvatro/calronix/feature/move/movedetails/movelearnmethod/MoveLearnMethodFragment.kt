/*
 * Shows one move's learn methods as radio buttons, the chosen method's description and the
 * creatures that learn the move that way. Method names and descriptions are bound here directly.
 * The creature list goes through ViewStateObserver (case 8) and the machine through
 * ObserverDispatcher (case 4). Both receive the fragment itself, which is why binding and
 * shouldAutoScroll are public fields. Radio changes go to FilterRadioListener (case 1).
 */
package com.valvatro.calronix.feature.move.movedetails.movelearnmethod

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.image.ImageLoader
import app.pelviria.viewmodel.ViewStateObserver
import app.moves.learnmethod.MoveLearnMethodViewModel
import binding.MoveLearnMethodBinding
import com.valvatro.calronix.R
import dalvaria.ObserverDispatcher
import feature.move.movecategory.FilterRadioListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pokemonlist.PokemonAdapter
import pokemon.moves.MoveLearnMethod

/**
 * The move details' learn-method tab: a button for each method by which creatures learn the move,
 * the chosen method's description, the creatures that learn it so, and the machine that teaches it.
 */
class MoveLearnMethodFragment : Fragment(R.layout.fragment_move_learn_method) {
    val viewModel: MoveLearnMethodViewModel by viewModel { parametersOf(requireArguments().getInt(MOVE_ID)) }
    val imageLoader: ImageLoader by inject()
    /**
     * Non-null only between onViewCreated and onDestroyView, so code reading it from observers
     * must handle null.
     */
    @JvmField var binding: MoveLearnMethodBinding? = null
    /** Whether the next creature list starts from its top (set by the list's observer). */
    @JvmField
    var shouldAutoScroll = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MoveLearnMethodBinding.bind(view).also { this.binding = it }
        val adapter = PokemonAdapter(imageLoader) { pokemonId ->
            val navController = findNavController()
            // This tab lives inside the move details destination, so the check passes only there.
            // A second tap that arrives after navigation has already started sees another
            // destination and is dropped instead of pushing twice.
            if (navController.currentDestination?.id == R.id.moveDetailsFragment) {
                navController.navigate(R.id.action_global_pokemonDetailsFragment, bundleOf("id" to pokemonId))
            }
        }
        binding.rvPokemon.adapter = adapter
        binding.radioGroup.setOnCheckedChangeListener(FilterRadioListener(this, 1))

        // Button labels: every method's name, in code order.
        viewModel.learnMethodsNames.observe(viewLifecycleOwner) { names ->
            MoveLearnMethod.values().forEachIndexed { index, method ->
                names.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let { button(binding, method).text = it }
            }
        }
        // Only the move's methods show; the chosen one is checked.
        viewModel.descriptions.observe(viewLifecycleOwner) { description ->
            binding.tvLearnMethodDescription.text = description.description
            // Every method is walked, not just the move's own, so a button shown for an earlier
            // description is hidden again when a later one leaves that method out.
            MoveLearnMethod.values().forEach { method ->
                button(binding, method).visibility = if (method in description.methods) View.VISIBLE else View.GONE
            }
            val chosen = button(binding, description.learnMethod)
            // Only a button that is not yet checked gets checked, so the radio group reports a
            // change to FilterRadioListener only when the shown method really differs.
            if (!chosen.isChecked) binding.radioGroup.check(chosen.id)
        }
        viewModel.pokemons.observe(viewLifecycleOwner, ViewStateObserver(this, adapter, 8))
        viewModel.machine.observe(viewLifecycleOwner, ObserverDispatcher(this, 4))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * BUTTONS is indexed by ordinal, so it must list exactly one id per MoveLearnMethod value, in
     * declaration order. An extra enum value overruns the 11-entry array, and a missing view makes
     * the !! throw.
     */
    private fun button(binding: MoveLearnMethodBinding, method: MoveLearnMethod): RadioButton =
        binding.root.findViewById(BUTTONS[method.ordinal])!!

    companion object {
        const val DEFAULT_POSITION = 0
        const val MOVE_ID = "id"

        /** The method buttons in the methods' code order. */
        private val BUTTONS = intArrayOf(
            R.id.rb_level_up, R.id.rb_egg, R.id.rb_tutor, R.id.rb_machine, R.id.rb_stadium_surfing_pikachu,
            R.id.rb_volt_tackle_pichu, R.id.rb_colloseum_purification, R.id.rb_xd_shadow, R.id.rb_xd_purification,
            R.id.rb_xd_form_change, R.id.rb_zygarde_cube,
        )

        fun newInstance(moveId: Int) = MoveLearnMethodFragment().apply { arguments = bundleOf(MOVE_ID to moveId) }
    }
}
