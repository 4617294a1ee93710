package app.usecase

import app.repository.AbilityDataSources

/** A creature's abilities from the local database, regular ones first, then the hidden one. */
class GetPokemonAbilitiesUseCase(val abilityDataSources: AbilityDataSources) {
    suspend fun execute(pokemonId: Int): List<PokemonAbility> = GetAbilitiesContinuation(this, pokemonId)()
}
