package move

/** Row of the MoveLearnMethod table. */
class MoveLearnMethodEntity(@JvmField val id: Int, @JvmField val name: String?)
