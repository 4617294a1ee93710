package converter

import pokemon.moves.MoveLearnMethod

/** Room type converter between a learn method and its id in the MoveLearnMethod table. */
class MoveLearnMethodConverter {
    fun fromId(id: Int): MoveLearnMethod = MoveLearnMethod.fromCode(id)
}
