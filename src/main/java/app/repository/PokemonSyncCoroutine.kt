/*
 * Fetches one pokemon's details from the remote source and, on success, writes them into local
 * tables: cross-reference rows for moves, held items, abilities, stats and types, a colour taken
 * from a bundled image, two leaderboard rows and a species row. syncPokemon must be called on a
 * CoroutineScope because most writes are launched as children of that scope. The constructor's
 * pokemonId keys the fetch and every cross-reference row, while the leaderboard and species rows
 * use the id in the response.
 */
package app.repository

import app.data.move.PokemonMapper
import app.remote.PokemonFetchContinuation
import com.bumptech.glide.Glide
import com.valvatro.calronix.model.pokeapi.HeldItems
import com.valvatro.calronix.model.pokeapi.Moves
import com.valvatro.calronix.model.pokeapi.PokemonApiResponse
import entity.PokemonSpeciesRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import leaderboard2.CaughtPokemonLeaderboard
import leaderboard2.BelveNia
import repository.local.PokemonColorTarget
import result.Failure
import result.Result
import result.Success
import result.idFromUrl
import result.safeApiCall
import util.getOrDefault
import xref.ItemNameEntry
import app.data.xref.PokemonAbilityXRef
import pokemon.PokemonItemXRef
import xref.PokemonMoveXRef
import xref.PokemonTypeXRef

internal class PokemonSyncCoroutine(
    private val pokemonRepository: PokemonRepository,
    private val pokemonId: Int
) {
    /**
     * A failed fetch is rewrapped as a new Failure that keeps only the exception, with both other
     * arguments null; a successful one hands its payload to syncResponse.
     */
    suspend fun CoroutineScope.syncPokemon(): Result<Unit> = when (
        val pokemonResponse = safeApiCall(
            errorMessage = "Failed to receive pokemon details",
            apiCall = PokemonFetchContinuation(pokemonRepository.pokemonRemoteDataSource, pokemonId)::invokeSuspend
        )
    ) {
        is Success -> syncResponse(pokemonResponse.data)
        is Failure -> Failure(pokemonResponse.exception, null, null)
    }

    // The cross-reference tables are filled in child coroutines of this scope;
    // the leaderboard and species rows are written in sequence afterwards.
    private suspend fun CoroutineScope.syncResponse(response: PokemonApiResponse): Result<Unit> {

        // Moves and held items each get their own coroutine, so their DAO loops may interleave
        // with each other and with the steps below.
        launch {
            syncMoves(pokemonId, pokemonRepository, response.moves)
        }

        launch {
            syncHeldItems(pokemonId, pokemonRepository, response.heldItems)
        }

        launch {
            // One insertAll call per pokemon, with one row per ability; an empty ability list
            // still makes the call, with an empty list.
            pokemonRepository.pokemonWithAbilityLocalDataSource.pokemonWithAbilityDao.insertAll(
                ArrayList<PokemonAbilityXRef>().also { abilities ->
                    response.abilities.forEach {
                        // The id is the segment of the '/'-split URL that getOrDefault(-1)
                        // returns; toInt throws if that segment is not numeric, and the exception
                        // surfaces in this child coroutine, not in the returned Result.
                        abilities.add(
                            PokemonAbilityXRef(
                                pokemonId,
                                abilityId = it.ability.url.split("/").getOrDefault(-1).toInt(),
                                it.isHidden,
                                it.slot
                            )
                        )
                    }
                }
            )
        }

        launch {
            pokemonRepository.pokemonWithStatsLocalDataSource.pokemonStatsXRefDao.insert(
                ArrayList<ItemNameEntry>().also { stats ->
                    response.stats.forEach {
                        stats.add(
                            ItemNameEntry(
                                pokemonId = pokemonId,
                                statId = it.stat.url.split("/").getOrDefault(-1).toInt(),
                                baseStat = it.baseStat,
                                effort = it.effort
                            )
                        )
                    }
                }
            )
        }

        launch {
            pokemonRepository.pokemonWithTypesLocalDataSource.pokemonTypesXRefDao.insert(
                ArrayList<PokemonTypeXRef>().also { types ->
                    response.types.forEach {
                        types.add(
                            PokemonTypeXRef(
                                pokemonId,
                                typeId = it.type.typeUrl.split("/").getOrDefault(-1).toInt(),
                                it.slot
                            )
                        )
                    }
                }
            )
        }

        // The image is read from the assets by pokemonId. The Glide request is built here, but
        // into() is posted to the main looper because Glide requires targets to be set on the main
        // thread.
        launch {
            pokemonRepository.pokemonWithColorLocalDataSource.apply {
                // The catch only covers building the request, such as assets.open failing on a
                // missing image; anything thrown by the posted into() runs later on the main
                // thread, outside this try.
                try {
                    Glide.with(context)
                        .asBitmap()
                        .load(PokemonMapper.fromStream(context.assets.open("pokemon_images/pokemon_official_images/$pokemonId.png")))
                        .let { request -> android.os.Handler(android.os.Looper.getMainLooper()).post { request.into(PokemonColorTarget(this, pokemonId)) } }
                } catch (ignore: Exception) {
                }
            }
        }

        // This does not wait for the launched children; each leaderboard table gets a row for
        // response.id starting at 0.
        pokemonRepository.belveNiaLocalDataSource.dao.insert(
            BelveNia(response.id, 0)
        )
        pokemonRepository.caughtBelveNiaLocalDataSource.caughtPokemonLeaderboardDao.insert(
            CaughtPokemonLeaderboard(response.id, 0)
        )
        // The name's hyphen-separated words are capitalised and joined with spaces, so "mr-mime"
        // becomes "Mr Mime".
        pokemonRepository.pokemonLocalDataSource.pokemonSpeciesDao.insert(
            PokemonSpeciesRef(
                id = response.id,
                name = response.name.split("-").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } },
                speciesId = response.species.speciesUrl.split("/").getOrDefault(-1).toInt(),
                height = response.height,
                weight = response.weight,
                baseExp = response.baseExperience,
                order = response.order,
                isDefault = response.isDefault,
                isSelected = false
            )
        )
        // The returned Success says nothing about the launched children, which may still be
        // running or may fail afterwards.
        return Success(Unit)
    }


    /**
     * Makes one insertAll call per held item that has version details, with one row per version
     * entry holding its version id and rarity; items with null versionDetails are skipped.
     */
    private suspend fun syncHeldItems(
        pokemonId: Int,
        pokemonRepository: PokemonRepository,
        list: List<HeldItems>
    ) {
        list.forEach { heldItem ->
            heldItem.versionDetails?.also { versionDetails ->
                pokemonRepository.pokemonWithItemLocalDataSource.pokemonWithItemDao.insertAll(
                    ArrayList<PokemonItemXRef>().also {
                        // A held item with a null item or itemUrl throws NullPointerException from
                        // the !! operator, which ends this coroutine.
                        versionDetails.forEach { v ->
                            it.add(
                                PokemonItemXRef(
                                    pokemonId,
                                    heldItem.item?.itemUrl?.split("/")?.getOrDefault(-1)?.toInt()!!,
                                    v.version.url.split("/").getOrDefault(-1).toInt(),
                                    v.rarity
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Makes one insert per move that has version group details, with one row per version group
     * giving the learn method and level; ids come from idFromUrl.
     */
    private suspend fun syncMoves(
        pokemonId: Int,
        pokemonRepository: PokemonRepository,
        list: List<Moves>
    ) {
        list.forEach { move ->
            move.versionGroupDetails?.also { versionGroupDetails ->
                pokemonRepository.pokemonWithMovesLocalDataSource.pokemonWithMoveDao.insert(
                    ArrayList<PokemonMoveXRef>().also { moves ->
                        versionGroupDetails.forEach {
                            moves.add(
                                PokemonMoveXRef(
                                    pokemonId,
                                    move.move.url.idFromUrl(),
                                    it.versionGroup.url.idFromUrl(),
                                    it.moveLearnMethod.url.idFromUrl(),
                                    it.levelLearnedAt
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
