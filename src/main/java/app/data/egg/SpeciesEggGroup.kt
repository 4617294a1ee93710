package app.data.egg

/** Row of the EggGroup table: an egg group species can belong to (its names are in EggGroupsTranslated). */
class SpeciesEggGroup(
    @JvmField val id: Int,
    @JvmField val name: String?,
)
