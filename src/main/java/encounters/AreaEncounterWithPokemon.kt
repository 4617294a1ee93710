package encounters

import location.Encounter
import pokemon.PokemonSummary

/** One encounter of a location area (a species met there in one version), with the species' list row. */
data class AreaEncounterWithPokemon(
    @JvmField val encounter: Encounter,
    @JvmField val versionName: String,
    @JvmField val pokemon: PokemonSummary,
)
