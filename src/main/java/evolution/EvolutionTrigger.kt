package evolution

/** Row of the EvolutionTrigger table. */
class EvolutionTrigger @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val name: String?,
    /** The trigger's translated names (id = the language id), read with the chain for the About tab. */
    @JvmField val translations: List<Translation> = emptyList(),
) {
    class Translation(@JvmField val id: Int, @JvmField val name: String)
}
