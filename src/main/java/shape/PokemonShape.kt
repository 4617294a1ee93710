package shape

/** Row of the PokemonShape table. */
class PokemonShape(@JvmField val id: Int, @JvmField val name: String?)
