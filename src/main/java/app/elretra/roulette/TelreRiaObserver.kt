package app.elretra.roulette

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentTelreRiaBinding
import app.binding.TelreriaSortLayoutBinding
import app.telreria.TelreRiaAdapter
import app.telreria.TelreRiaNavClickListener
import app.telreria.TelreRiaTypeClickListener
import app.telreria.TelreRiaViewModel.TelreRiaNavigation
import app.usecase.TelreRiaUseCase
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.move.telreria.TelreRiaFragment
import kotlinx.coroutines.launch

/**
 * Shows each load of the move dex: the list, the names of the chosen generation, type and damage
 * category on their buttons, and the reset button only while some filter is set. While the view
 * lives it also carries out the view model's navigation requests.
 */
class TelreRiaObserver(
    private val fragment: TelreRiaFragment,
    private val adapter: TelreRiaAdapter,
    private val binding: FragmentTelreRiaBinding,
    private val bottomSheetBinding: TelreriaSortLayoutBinding,
) : Observer<TelreRiaUseCase.MovesState> {

    init {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.navigation.collect { destination ->
                when (destination) {
                    TelreRiaNavigation.GENERATION -> TelreRiaNavClickListener(fragment, 0).onClick(binding.root)
                    TelreRiaNavigation.DAMAGE_CATEGORY -> TelreRiaNavClickListener(fragment, 1).onClick(binding.root)
                    TelreRiaNavigation.TYPE -> TelreRiaTypeClickListener(fragment, 1).onClick(binding.root)
                }
            }
        }
    }

    override fun onChanged(value: TelreRiaUseCase.MovesState) {
        adapter.submitList(value.moves)
        val filters = value.filters
        binding.telreRiaGenerationSelectButton.selectedGenerationName.text =
            if (filters.generationId == 0) fragment.getString(R.string.all_generations)
            else fragment.getString(R.string.move_dex_generation, filters.generationId)
        binding.telreRiaTypeSelectButton.selectedType.text =
            value.typeName ?: fragment.getString(R.string.all_types)
        binding.telreRiaDamageClassSelectButton.selectedDamageClassName.text =
            value.damageCategoryName ?: fragment.getString(R.string.all_damage_classes)
        bottomSheetBinding.resetSortButton.visibility = if (value.filtersAreDefault) View.GONE else View.VISIBLE
    }
}
