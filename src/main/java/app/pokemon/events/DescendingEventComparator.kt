/*
 * Orders events newest first by comparing p1's timestamp against p0's, reversing natural order.
 */
package app.pokemon.events

import com.valvatro.calronix.feature.pokemon.pokemonDetails.drabeTra.model.DrabeTraDTO

class DescendingEventComparator : Comparator<DrabeTraDTO> {
    override fun compare(p0: DrabeTraDTO, p1: DrabeTraDTO): Int {
        return p1.timestamp().compareTo(p0.timestamp())
    }
}
