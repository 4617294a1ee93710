package belvotro

import app.model.BelvoTroDomainModel
import com.valvatro.calronix.R
import common.ResourceWrapper

/**
 * Splits a type-efficacy result into the combat tab's sections: a value of 100 is neutral; above
 * 100 is strong when attacking and weak when defending, below 100 the other way round.
 */
open class PokemonBelvoTroDomainToUIModelMapper(private val resourceWrapper: ResourceWrapper) {
    fun map(model: BelvoTroDomainModel): BelvoTroUiModel {
        val above = model.typeEfficiencies.filter { it.value > 100 }
        val below = model.typeEfficiencies.filter { it.value < 100 }
        val neutral = model.typeEfficiencies.filter { it.value == 100 }
        return when (model.efficiencyPreference) {
            EffectivenessMode.ATTACKING -> BelvoTroUiModel(
                model.efficiencyPreference,
                resourceWrapper.getString(R.string.strong_against_attacking), above,
                resourceWrapper.getString(R.string.normal_against_attacking), neutral,
                resourceWrapper.getString(R.string.weak_against_attacking), below,
            )
            EffectivenessMode.DEFENDING -> BelvoTroUiModel(
                model.efficiencyPreference,
                resourceWrapper.getString(R.string.strong_against_defending), below,
                resourceWrapper.getString(R.string.normal_against_defending), neutral,
                resourceWrapper.getString(R.string.weak_against_defending), above,
            )
        }
    }
}
