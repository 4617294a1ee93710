package dao

import app.usecase.MachineItem

/** Rows of the moves a creature learns (PokemonMoveDao's joins of Move, PokemonMoveXRef and MoveDescription). */
object MoveResults {
    /** A learnt move with its text and the level it is learnt at (0 when not by level). */
    data class MoveDetail(
        @JvmField val id: Int,
        @JvmField val name: String?,
        @JvmField val accuracy: Int,
        @JvmField val power: Int?,
        @JvmField val damageCategoryId: Int,
        @JvmField val typeId: Int,
        @JvmField val description: String?,
        @JvmField val level: Int,
    )

    /** A move taught by a machine, with the machine's item. */
    data class MoveWithItem(
        @JvmField val move: MoveDetail?,
        @JvmField val item: MachineItem?,
    )
}
