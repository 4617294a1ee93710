package app.usecase

import pokemon.PokemonSummary

/**
 * The creatures with an ability in the slot the ability details show (hidden or normal), as list
 * rows marked favourite or caught for the signed-in trainer, in id order.
 */
suspend fun PokemonUseCase.getPokemonsForAbility(abilityId: Int, isHidden: Boolean): List<PokemonSummary> =
    PokemonsForAbilitySuspend(this, abilityId, isHidden)()
