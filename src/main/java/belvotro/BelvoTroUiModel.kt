package belvotro

import app.data.PokemonEfficiency

/**
 * A creature's combat tab: its types' efficacy in three titled sections (strong, normal, weak for
 * the chosen [mode]).
 */
class BelvoTroUiModel(
    @JvmField val mode: EffectivenessMode,
    @JvmField val firstTitle: String,
    @JvmField val firstTypes: List<PokemonEfficiency>,
    @JvmField val secondTitle: String,
    @JvmField val secondTypes: List<PokemonEfficiency>,
    @JvmField val thirdTitle: String,
    @JvmField val thirdTypes: List<PokemonEfficiency>,
)
