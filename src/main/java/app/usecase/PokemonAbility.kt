package app.usecase

/**
 * One entry of a creature's abilities on its combat tab (built by GetAbilitiesContinuation): its one
 * regular ability, its two regular abilities, or its hidden ability. The ids open the ability details.
 */
sealed class PokemonAbility {
    data class Single(@JvmField val abilityId: Int, @JvmField val name: String?) : PokemonAbility()

    data class Double(
        @JvmField val abilityId: Int,
        @JvmField val name: String?,
        @JvmField val secondAbilityId: Int,
        @JvmField val secondName: String?,
    ) : PokemonAbility()

    data class Hidden(@JvmField val abilityId: Int, @JvmField val name: String?) : PokemonAbility()
}
