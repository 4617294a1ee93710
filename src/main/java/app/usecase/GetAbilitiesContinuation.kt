/*
 * Turns the ability rows for a generation into a list of PokemonAbility values. Regular rows
 * become one Single or Double entry, and a lone hidden row adds a Hidden entry after it, so the
 * result holds one or two elements.
 */
package app.usecase

class GetAbilitiesContinuation(private val useCase:GetPokemonAbilitiesUseCase, private val generation:Int){
    suspend operator fun invoke():List<PokemonAbility>{
        // Rows are split into regular and hidden ones by isHidden below.
        val abilityRows = useCase.abilityDataSources.localDataSource.abilitiesDao.getPokemonAbilities(generation, 9)
        val regularAbilityRows = abilityRows.filterNot { it.isHidden }
        val hiddenAbilityRows = abilityRows.filter { it.isHidden }

        // Exactly one or two regular rows are accepted; zero, or three or more, throw
        // RuntimeException.
        val abilities = mutableListOf<PokemonAbility>().also { list ->

            list.add(when (regularAbilityRows.size) {
                1 -> PokemonAbility.Single(regularAbilityRows[0].id, regularAbilityRows[0].name)
                2 -> PokemonAbility.Double(
                    regularAbilityRows[0].id,
                    regularAbilityRows[0].name,
                    regularAbilityRows[1].id,
                    regularAbilityRows[1].name
                )
                else -> throw RuntimeException()
            })

            // Zero or several hidden rows add nothing.
            if (hiddenAbilityRows.size == 1) {
                list.add(
                    PokemonAbility.Hidden(
                        hiddenAbilityRows[0].id,
                        hiddenAbilityRows[0].name
                    )
                )
            }
        }

        return abilities.toList()
    }
}
