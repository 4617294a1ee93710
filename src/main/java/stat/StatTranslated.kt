package stat

/** Row of the StatTranslated table. */
class StatTranslated(
    @JvmField val statId: Int,
    @JvmField val localLanguageId: Int,
    @JvmField val name: String?,
)
