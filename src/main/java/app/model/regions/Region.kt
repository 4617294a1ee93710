package app.model.regions

/** Row of the Region table. */
data class Region(@JvmField val id: Int, @JvmField val name: String?)
