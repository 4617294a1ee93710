package app.data

/** One base stat of a species as the PokemonStatsXRef row holds it, with the Stat table's name. */
data class PokemonStat(val statId: Int, val name: String, val baseStat: Int)
