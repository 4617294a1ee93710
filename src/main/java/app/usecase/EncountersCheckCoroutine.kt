/*
 * Asks encountersRepository whether the species with speciesId has any encounters and returns that
 * Boolean.
 */
package app.usecase

internal suspend fun PokemonUseCase.encountersCheck(speciesId: Int): Boolean {
    return encountersRepository.hasEncounters(speciesId)
}
