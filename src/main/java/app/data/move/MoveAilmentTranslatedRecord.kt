package app.data.move

/** Row of the MoveCategory table (a move category: "damage", "ailment", "damage+ailment", ...). */
data class MoveAilmentTranslatedRecord(val id: Int, val name: String?)
