package belvotro

import app.data.PokemonEfficiency

/**
 * What the type calculator shows for one or two selected types (ids, 0 = none): three titled
 * sections of target types, in the order WeltaRaViewModel fills them for the chosen mode.
 */
data class WeltaRaUiState(
    val nonEffectiveTitle: String,
    val normalEffectiveTitle: String,
    val superEffectiveTitle: String,
    val efficiencyMode: EffectivenessMode,
    val nonEffectiveTypes: List<PokemonEfficiency>,
    val superEffectiveTypes: List<PokemonEfficiency>,
    val normalEffectiveTypes: List<PokemonEfficiency>,
    val firstTypeId: Int,
    val secondTypeId: Int,
)
