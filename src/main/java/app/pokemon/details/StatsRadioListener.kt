package app.pokemon.details

import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import kotlinx.coroutines.launch

/**
 * The stats tab's base / min / max choice (kind 4 of feature.move.movecategory.FilterRadioListener,
 * which hands that kind on to this class): stores the choice, and the stats follow the stored one.
 */
class StatsRadioListener(private val fragment: PokemonStatsFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // This branch uses getStatsViewModel rather than getViewModel.
        val viewModel = fragment.statsViewModel
        if (checkedId == R.id.rb_base_stats) {
            viewModel.viewModelScope.launch { BaseStatsSelectedCoroutine(viewModel)(this) }
        } else if (checkedId == R.id.rb_max_stats) {
            viewModel.viewModelScope.launch { MaxStatsSelectedCoroutine(viewModel)(this) }
        } else if (checkedId == R.id.rb_min_stats) {
            viewModel.viewModelScope.launch { MinStatsSelectedCoroutine(viewModel)(this) }
        }
    }
}
