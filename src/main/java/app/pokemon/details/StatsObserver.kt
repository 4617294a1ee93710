package app.pokemon.details

import android.view.View
import androidx.lifecycle.Observer
import app.binding.PokemonStatsBinding
import app.usecase.PokemonStatsUiModel
import com.valvatro.calronix.R
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonStats.PokemonStatsFragment
import result.LoadState

/**
 * The stats tab's six stats, total and base / min / max choice (kind 14 of dalvaria.BranchObserver,
 * which hands that kind on to this class).
 */
class StatsObserver(private val binding: PokemonStatsBinding, private val fragment: PokemonStatsFragment) : Observer<LoadState<*>> {
    override fun onChanged(t: LoadState<*>) {
        binding.apply{
            fragment.apply{
                when(val data = t){
                    is LoadState.Loading -> Unit
                    is LoadState.Content -> {
                        val pokemonStats = data.data as PokemonStatsUiModel
                        // Base stats hide the explanation text. Min and max stats show it
                        // with their own string. Any other ordinal leaves the radio group
                        // and explanation as they were.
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
                        statBar1.setMax(pokemonStats.maximumStatValue)
                        statBar1.progress = pokemonStats.statUiModel[0].value.toFloat()
                        statBar1.setLabelText(pokemonStats.statUiModel[0].value.toString())

                        //Attack
                        tvStatName2.text = pokemonStats.statUiModel[1].label
                        statBar2.setMax(pokemonStats.maximumStatValue)
                        statBar2.progress = pokemonStats.statUiModel[1].value.toFloat()
                        statBar2.setLabelText(pokemonStats.statUiModel[1].value.toString())

                        //Defense
                        tvStatName3.text = pokemonStats.statUiModel[2].label
                        statBar3.setMax(pokemonStats.maximumStatValue)
                        statBar3.progress = pokemonStats.statUiModel[2].value.toFloat()
                        statBar3.setLabelText(pokemonStats.statUiModel[2].value.toString())

                        //Special Attack
                        tvStatName4.text = pokemonStats.statUiModel[3].label.replace(" ", "\n")
                        statBar4.setMax(pokemonStats.maximumStatValue)
                        statBar4.progress = pokemonStats.statUiModel[3].value.toFloat()
                        statBar4.setLabelText(pokemonStats.statUiModel[3].value.toString())

                        //Special Defense
                        tvStatName5.text = pokemonStats.statUiModel[4].label.replace(" ", "\n")
                        statBar5.setMax(pokemonStats.maximumStatValue)
                        statBar5.progress = pokemonStats.statUiModel[4].value.toFloat()
                        statBar5.setLabelText(pokemonStats.statUiModel[4].value.toString())

                        //Speed
                        tvStatName6.text = pokemonStats.statUiModel[5].label
                        statBar6.setMax(pokemonStats.maximumStatValue)
                        statBar6.progress = pokemonStats.statUiModel[5].value.toFloat()
                        statBar6.setLabelText(pokemonStats.statUiModel[5].value.toString())

                        tvTotalStats.text = requireContext().getString(R.string.total_stats, pokemonStats.totalValue)
                    }

                    is LoadState.Error -> Unit

                    is LoadState.Idle -> Unit
                }
            }
        }
    }
}
