package app.data

/** A species' default form as a quiz answer: its Pokemon id and name. */
data class SpeciesRef(@JvmField val id: Int, @JvmField val name: String)

/** The species row a quiz question asks about: its id and habitat. */
data class SpecieRow(@JvmField val id: Int, @JvmField val habitatId: Int?)

/** A species picked for a quiz question: its default form (pokemon) and its species row. */
data class RandomSpecies(@JvmField val pokemon: SpeciesRef, @JvmField val species: SpecieRow)
