package app.data

/**
 * A row of the species' moves tab: a move learnt by level, egg, tutor or a special way, or a move
 * taught by a machine (shown with the machine).
 */
sealed class PokemonMoveUiModel {
    data class Move(
        @JvmField val id: Int,
        @JvmField val name: String?,
        @JvmField val description: String?,
        @JvmField val level: Int,
        @JvmField val categoryId: Int,
        @JvmField val typeId: Int,
        @JvmField val power: Int?,
        @JvmField val accuracy: Int,
    ) : PokemonMoveUiModel()

    data class MachineMove(
        @JvmField val move: Move,
        @JvmField val machine: Machine,
    ) : PokemonMoveUiModel()

    /** The machine's item: its id, name and picture. */
    data class Machine(
        @JvmField val id: Int,
        @JvmField val name: String?,
        @JvmField val url: String?,
    )
}
