package app.data.evolution

/** Row of the EvolutionTriggerTranslated table. */
class EvolutionTriggerTranslated(
    @JvmField val evolutionTriggerId: Int,
    @JvmField val localLanguageId: Int,
    @JvmField val name: String?,
)
