/*
 * Turns a list of evolution steps into a UI model of a Pokémon's evolution chain. loadEvolutions
 * picks a fixed layout by the number of steps and resolves each species to a PokemonSummary
 * through the Pokémon repository. It turns each step's conditions into PokemonForm entries through
 * extractSpecificEvolutionReason. Moves, types, items, locations and genders are resolved through
 * the injected repositories and private extension helpers. PokemonTypeNames maps 1-based type ids
 * to lowercase names, and the type-name condition is matched against it.
 */
package app.usecase

import app.data.EvolutionChainWithTrigger
import app.data.move.Move
import com.valvatro.calronix.model.local.PokemonSpecies
import usecase.PokemonForm
import app.data.move.AnswerListHelper
import app.data.move.PokemonMapper
import pokemon.PokemonSummary
import coroutine.CoroutineContextProvider
import app.core.UserTokenProvider
import app.repository.EvolutionsDataSources
import app.repository.GenderRepository
import app.repository.ItemDataSources
import app.repository.LocationRepository
import app.repository.MovesRepository
import app.repository.PokemonRepository
import app.repository.SpeciesRepository
import app.repository.TypeRepository

/**
 * Holds the repositories the chain and its conditions are resolved through; the private extensions
 * below reach directly into the moves and items local DAOs.
 */
class GetPokemonEvolutionsUseCase(
    val pokemonRepository: PokemonRepository,
    val speciesRepository: SpeciesRepository,
    val coroutineContextProvider: CoroutineContextProvider,
    val evolutionsRepository: EvolutionsDataSources,
    private val movesRepository: MovesRepository,
    private val typeRepository: TypeRepository,
    private val itemRepository: ItemDataSources,
    private val locationsRepository: LocationRepository,
    private val genderRepository: GenderRepository,
    val userTokenProvider: UserTokenProvider,

    ) {

    /**
     * For a nonzero step count, pokemons has one more entry than there are steps, and reason key k
     * describes the step that produces pokemons[k + 1]; every branch either returns a model or
     * throws, so null is never returned.
     */
    suspend fun loadEvolutions(pokemonId: Int, evolutions: List<EvolutionChainWithTrigger>): EvolutionUiModel? {
        // The step count alone selects the layout; the contents of the steps are not inspected to
        // choose it.
        val i = evolutions.size

        val userToken = userTokenProvider.getToken()
        // An empty chain loads only the queried Pokémon, wraps it with AnswerListHelper.toList,
        // and gives no reasons.
        if (i == 0) {
            val pokemon = pokemonRepository.getPokemonDetails(pokemonId,userToken)
            return EvolutionUiModel(
                numberOfEvolutions = 0,
                pokemons = AnswerListHelper.toList(pokemon),
                evolutionReasons = emptyMap()
            )
        }
        return when (i) {
            1 -> {
                // One step: base then evolved species, with its conditions under key 0.
                val simpleEvolution = evolutions[0]
                val pokemons = listOf(
                    PokemonMapper.toSummary(simpleEvolution.basePokemon),
                    PokemonMapper.toSummary(simpleEvolution.evolvedPokemon)
                )
                EvolutionUiModel(
                    1,
                    pokemons = pokemons,
                    evolutionReasons = hashMapOf(0 to extractSpecificEvolutionReason(simpleEvolution))
                )

            }

            // Two steps are either linear (A→B, B→C) or split (A→B, A→C); only step 0's base is
            // listed, so pokemons[2] is always step 1's result and key 1 holds its reasons.
            2 -> {
                val pokemons = listOf(
                    PokemonMapper.toSummary(evolutions[0].basePokemon),
                    PokemonMapper.toSummary(evolutions[0].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[1].evolvedPokemon)
                )
                // The second evolution does not continue from the result of the first one
                val isSplitEvolution = evolutions[0].evolvedPokemon != evolutions[1].basePokemon
                // isSplitEvolution is passed positionally as the second argument; this branch is
                // the only one that sets it.
                val data =
                    EvolutionUiModel(
                        i,
                        isSplitEvolution,
                        pokemons,
                        hashMapOf(
                            0 to extractSpecificEvolutionReason(evolutions[0]),
                            1 to extractSpecificEvolutionReason(evolutions[1])
                        )
                    )
                data
            }

            // Three steps: each step's result is appended in input order without checking what it
            // evolves from, and isSplitEvolution keeps its default false.
            3 -> {
                val pokemons = listOf(
                    PokemonMapper.toSummary(evolutions[0].basePokemon),
                    PokemonMapper.toSummary(evolutions[0].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[1].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[2].evolvedPokemon),
                )
                EvolutionUiModel(
                    i,
                    pokemons = pokemons,
                    evolutionReasons = hashMapOf(
                        0 to extractSpecificEvolutionReason(evolutions[0]),
                        1 to extractSpecificEvolutionReason(evolutions[1]),
                        2 to extractSpecificEvolutionReason(evolutions[2])
                    )
                )
            }

            // Four steps: steps 1 and 2 trade places in the display order, and the reason keys
            // swap with them, so pokemons[2] is evolutions[2]'s result and key 1 holds
            // evolutions[2]'s reasons.
            4 -> {
                val pokemons = listOf(
                    PokemonMapper.toSummary(evolutions[0].basePokemon),
                    PokemonMapper.toSummary(evolutions[0].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[2].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[1].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[3].evolvedPokemon)
                )
                EvolutionUiModel(
                    i,
                    pokemons = pokemons,
                    evolutionReasons = hashMapOf(
                        0 to extractSpecificEvolutionReason(evolutions[0]),
                        1 to extractSpecificEvolutionReason(evolutions[2]),
                        2 to extractSpecificEvolutionReason(evolutions[1]),
                        3 to extractSpecificEvolutionReason(evolutions[3])
                    )
                )
            }

            // Eight steps: step 0's base followed by all eight results in input order, keys 0..7
            // paired with pokemons[1..8].
            8 -> {
                val pokemons = listOf(
                    PokemonMapper.toSummary(evolutions[0].basePokemon),
                    PokemonMapper.toSummary(evolutions[0].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[1].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[2].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[3].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[4].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[5].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[6].evolvedPokemon),
                    PokemonMapper.toSummary(evolutions[7].evolvedPokemon),
                )
                EvolutionUiModel(
                    numberOfEvolutions = 8,
                    pokemons = pokemons,
                    evolutionReasons = hashMapOf(
                        0 to extractSpecificEvolutionReason(evolutions[0]),
                        1 to extractSpecificEvolutionReason(evolutions[1]),
                        2 to extractSpecificEvolutionReason(evolutions[2]),
                        3 to extractSpecificEvolutionReason(evolutions[3]),
                        4 to extractSpecificEvolutionReason(evolutions[4]),
                        5 to extractSpecificEvolutionReason(evolutions[5]),
                        6 to extractSpecificEvolutionReason(evolutions[6]),
                        7 to extractSpecificEvolutionReason(evolutions[7])
                    )
                )
            }

            else -> {
                // Counts of 5, 6, 7 or more than 8 reach here and fail with a message-less
                // RuntimeException that propagates to the caller.
                throw RuntimeException()
            }
        }
    }

    /**
     * Builds an ordered list: the trigger always comes first, then each non-null condition in the
     * fixed order below, so the result is never empty; each repository lookup suspends in turn.
     */
    suspend fun extractSpecificEvolutionReason(evolution: EvolutionChainWithTrigger): List<PokemonForm> {
        val list = mutableListOf<PokemonForm>()
        // first throws NoSuchElementException when the trigger has no translation with id 9, which
        // aborts the whole chain load.
        val trigger =
            PokemonForm.Trigger(evolution.evolutionTrigger.translations.first { it.id == 9 }.name)
        list.add(trigger)
        if (evolution.evolution.minLevel != null) {
            val level = evolution.evolution.minLevel!!
            list.add(PokemonForm.MinLevel(level))
        }
        if (evolution.evolution.minHappiness != null) {
            val minHappiness = evolution.evolution.minHappiness!!
            list.add(PokemonForm.MinHappiness(minHappiness))
        }
        if (evolution.evolution.minBeauty != null) {
            val minBeauty = evolution.evolution.minBeauty!!
            list.add(PokemonForm.MinBeauty(minBeauty))
        }
        if (evolution.evolution.minAffection != null) {
            val affection = evolution.evolution.minAffection!!
            list.add(PokemonForm.MinAffection(affection))
        }
        if (evolution.evolution.needsOverworldRain != null) {
            val rain = evolution.evolution.needsOverworldRain!!
            list.add(PokemonForm.NeedsOverworldRain(rain))
        }
        if (evolution.evolution.knownMove != null) {
            val knownMove = evolution.evolution.knownMove!!
            // A move missing from the local DAO makes getMove throw IllegalStateException ("No
            // move <id>").
            val move = movesRepository.getMove(knownMove)
            list.add(PokemonForm.KnownMove(move))
        }
        if (evolution.evolution.partyType != null) {
            val partyType = evolution.evolution.partyType!!
            val typeUsed =
                typeRepository.getType(partyType)
            val type = PokemonForm.Type(typeUsed)
            list.add(type)
        }
        if (evolution.evolution.location != null) {
            val locationId =
                evolution.evolution.location!!
            val l = locationsRepository.findLocation(locationId)
            val location = PokemonForm.Location(l)
            list.add(location)
        }
        if (evolution.evolution.tradeSpecies != null) {
            val tradeSpecie =
                evolution.evolution.tradeSpecies!!

            // The trade species is loaded as full Pokémon details, fetching the token again for
            // this call.
            val pokemonByService =
                pokemonRepository.getPokemonDetails(tradeSpecie, userTokenProvider.getToken())
            val specific = PokemonForm.TradeSpecies(pokemonByService)
            list.add(specific)
        }
        if (evolution.evolution.partyPokemon != null) {
            val needsPokemonInTeam =
                evolution.evolution.partyPokemon!!
            val pokemonByService =
                pokemonRepository.getPokemonDetails(needsPokemonInTeam,userTokenProvider.getToken())
            val specific = PokemonForm.PartyPokemon(pokemonByService)
            list.add(specific)
        }
        if (evolution.evolution.knownMoveType != null) {
            val type = evolution.evolution.knownMoveType!!
            list.add(PokemonForm.KnownMoveType(typeRepository.getType(type)))
        }
        if (evolution.evolution.heldItem != null) {
            val helditem = evolution.evolution.heldItem!!
            // Items are looked up with the same id 9 used for the trigger translation; when no row
            // comes back, the condition is dropped and the list just lacks it.
            val item = itemRepository.getItem(helditem,9)
            if (item != null) {
                list.add(PokemonForm.HeldItem(item))
            }
        }

        if (evolution.evolution.item != null) {
            val itemId = evolution.evolution.item!!
            val item = itemRepository.getItem(itemId,9)
            if (item != null) {
                list.add(PokemonForm.Item(item))
            }
        }
        // The gender condition becomes a Named entry that carries both the raw id and the label
        // from getGender.
        if (evolution.evolution.gender != null) {
            val gender = evolution.evolution.gender!!
            list.add(PokemonForm.Script(GenderInfo(gender, genderRepository.getGender(gender))))
        }
        if (evolution.evolution.evolutionTypeName != null) {
            val typeName = evolution.evolution.evolutionTypeName!!
            // Linear scan over ids 1..18 with a case-insensitive match; for example "Fire" matches
            // id 10, and a name that matches nothing adds no entry.
            for (typeId in PokemonTypeNames.ids()) {
                if (PokemonTypeNames.name(typeId).equals(typeName, ignoreCase = true)) {
                    list.add(PokemonForm.TypeId(typeId))
                    break
                }
            }
        }
        if (evolution.evolution.relativePhysicalStats != null) {
            val relativePhysicalStats =
                evolution.evolution.relativePhysicalStats!!
            // Only -1, 0 and 1 have texts; any other value still adds an entry reading "Unknown".
            val reason = when (relativePhysicalStats) {
                -1 -> "Defence > Attack"
                0 -> "Attack = Defence"
                1 -> "Attack > Defence"
                else -> "Unknown"
            }
            list.add(
                PokemonForm.RelativeStats(
                    reason
                )
            )
        }
        // toList hands back a read-only copy rather than the mutable builder.
        return list.toList()
    }

    /** A chain's species as the default Pokémon of that species (its id is the species id). */
    private suspend fun PokemonMapper.toSummary(species: PokemonSpecies): PokemonSummary =
        pokemonRepository.getPokemonDetails(species.id, userTokenProvider.getToken())

    /**
     * Goes straight to the local moves DAO and treats a missing move as an error rather than
     * returning null.
     */
    private suspend fun MovesRepository.getMove(id: Int): Move =
        movesLocalDataSource.movesDao.findMove(id) ?: error("No move $id")

    /**
     * Maps the DAO row to an EvolutionItem with a null last field; it returns null when the row is
     * absent, and both callers skip that case.
     */
    private suspend fun ItemDataSources.getItem(id: Int, languageId: Int): PokemonForm.EvolutionItem? =
        itemLocalDataSource.itemsDao.getItem(id, languageId)?.let { PokemonForm.EvolutionItem(it.id, it.name, it.imageName, null) }

    /** The gender ids of the public data (1 female, 2 male, 3 genderless). */
    private fun GenderRepository.getGender(id: Int): String =
        when (id) { 1 -> "female"; 2 -> "male"; 3 -> "genderless"; else -> "gender $id" }

    /**
     * Function shaped like a constructor call; it only wraps the id and label in
     * PokemonForm.Named.
     */
    private fun GenderInfo(id: Int, name: String) = PokemonForm.Named(id, name)

    data class EvolutionUiModel(
        @JvmField val numberOfEvolutions: Int,
        @JvmField val isSplitEvolution: Boolean = false,
        @JvmField val pokemons: List<PokemonSummary>,
        @JvmField val evolutionReasons: Map<Int, List<PokemonForm>>,
    )

}

/** The type identifiers of the public data, by type id (1 normal ... 18 fairy). */
object PokemonTypeNames {
    /**
     * List position plus one is the type id, so the order here fixes the id mapping.
     */
    private val names = listOf(
        "normal", "fighting", "flying", "poison", "ground", "rock", "bug", "ghost", "steel",
        "fire", "water", "grass", "electric", "psychic", "ice", "dragon", "dark", "fairy",
    )

    /**
     * Derived from the list size, giving ids 1 through 18.
     */
    fun ids(): List<Int> = names.indices.map { it + 1 }

    /**
     * Shifts to a 0-based index, so name(10) reads names[9] = "fire"; 0, negatives or ids above 18
     * give "unknown".
     */
    fun name(typeId: Int): String = names.getOrElse(typeId - 1) { "unknown" }
}
