package usecase

import app.data.move.Move
import app.data.pokemon.Type2
import location.Location
import pokemon.PokemonSummary

/**
 * One condition of an evolution step, as the About tab's renderConditions shows it. The use case
 * (GetPokemonEvolutionsUseCase) builds them under the evolution row's names (Trigger, MinLevel,
 * KnownMove, ...): the companion's builders turn each into the condition shown for it.
 */
sealed class PokemonForm {
    class Text(val description: String) : PokemonForm()
    class Level(val maxLevel: Int) : PokemonForm()
    class Happiness(val value: Int) : PokemonForm()
    class Description(val description: String) : PokemonForm()
    class Trade(val pokemon: PokemonSummary) : PokemonForm()
    class NeedPokemonInParty(val pokemon: PokemonSummary) : PokemonForm()
    class Affection(val minAffection: Int) : PokemonForm()
    class NeedPartyCount(val count: PartyCount) : PokemonForm()
    class ItemUse(val item: EvolutionItem) : PokemonForm()
    class MustBe(val state: Named) : PokemonForm()
    class Beauty(val minBeauty: Int) : PokemonForm()
    class HeldItem(val item: EvolutionItem) : PokemonForm()
    class MustKnowMove(val move: Move) : PokemonForm()
    class KnowMoveOfType(val type: Named) : PokemonForm()
    class RainingOnly(val isRaining: Boolean) : PokemonForm()
    class OnlyInLocation(val location: Location) : PokemonForm()
    class AtLocation(val location: Location) : PokemonForm()

    /** A name to show (a type, a gender). */
    class Named(val id: Int, val name: String)

    class PartyCount(val count: Int)

    /** An item a step needs (used or held), with what its picture is loaded from. */
    class EvolutionItem(val id: Int, val name: String?, val imageUrl: String?, val backupUrl: String?)

    companion object {
        fun Trigger(name: String): PokemonForm = Text(name)
        fun MinLevel(level: Int): PokemonForm = Level(level)
        fun MinHappiness(value: Int): PokemonForm = Happiness(value)
        fun MinBeauty(value: Int): PokemonForm = Beauty(value)
        fun MinAffection(value: Int): PokemonForm = Affection(value)
        fun NeedsOverworldRain(raining: Boolean): PokemonForm = RainingOnly(raining)
        fun KnownMove(move: Move): PokemonForm = MustKnowMove(move)
        fun Type(type: Type2?): PokemonForm = Description("Need a ${named(type).name} type Pokémon in party")
        fun Location(location: Location): PokemonForm = OnlyInLocation(location)
        fun TradeSpecies(pokemon: PokemonSummary): PokemonForm = Trade(pokemon)
        fun PartyPokemon(pokemon: PokemonSummary): PokemonForm = NeedPokemonInParty(pokemon)
        fun KnownMoveType(type: Type2?): PokemonForm = KnowMoveOfType(named(type))
        fun Item(item: EvolutionItem): PokemonForm = ItemUse(item)
        fun Script(gender: Named): PokemonForm = MustBe(gender)
        fun TypeId(typeId: Int): PokemonForm = Description("Type: ${app.usecase.PokemonTypeNames.name(typeId)}")
        fun RelativeStats(reason: String): PokemonForm = Description(reason)

        /** A type row (or a type missing from the table) as the name shown. */
        private fun named(type: Type2?) = Named(type?.id ?: 0, type?.name ?: "unknown")
    }
}

/** How an evolution's location reads after "at". */
object LocationFormatter {
    fun format(location: Location): String = location.name
}
