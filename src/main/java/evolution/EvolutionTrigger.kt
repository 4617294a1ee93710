package evolution

/** Row of the EvolutionTrigger table. */
class EvolutionTrigger(
    @JvmField val id: Int,
    @JvmField val name: String?,
)
