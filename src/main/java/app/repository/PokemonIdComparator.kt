/*
 * Orders PokemonSummary values by ascending id, as compareValues compares them.
 */
package app.repository

import pokemon.PokemonSummary

class PokemonIdComparator : Comparator<PokemonSummary> {
    override fun compare(
        first: PokemonSummary,
        second: PokemonSummary
    ): Int {
        return compareValues(first.id, second.id)
    }
}
