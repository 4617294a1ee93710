package app.habitat

/** Row of the HabitatTranslated table: a habitat's name in one language (translatedHabitatId is the language id). */
data class TranslatedHabitat(
    @JvmField val habitatId: Int,
    @JvmField val translatedHabitatId: Int,
    @JvmField val translatedName: String?,
) {
    /** The name the similar-species sheet shows as its title. */
    val name: String? get() = translatedName
}
