/*
 * Downloads one evolution chain by id and flattens its tree into Evolution rows, inserting them
 * one at a time through the local DAO. The invoke method walks the evolvesTo lists up to four
 * levels below the root. For each child node it passes the parent's species id and the child to
 * insertEvolutions, which writes one row for each evolution detail of that child. Every row from
 * one pass carries the chain's own id. The result is Success(Unit) once the walk ends, or a
 * Failure holding the fetch's exception with nothing written.
 */
package app.repository

import app.remote.FetchEvolutionContinuation
import app.util.ListHelper
import com.valvatro.calronix.model.pokeapi.Chain
import evolution.Evolution
import result.Failure
import result.Result
import result.Success
import result.safeApiCall

class EvolutionsSyncCoroutine(
    private val repository: EvolutionsDataSources,
    private val chainId: Int
) {
    /**
     * Each node's species id becomes the from-species for its direct children only, so a chain
     * A→B→C gives rows (A,B) and (B,C) but never (A,C). A null evolvesTo list ends that branch,
     * and children of fourth-level nodes are not visited.
     */
    suspend operator fun invoke(): Result<Unit> {
        // The chain id and the remote source are wrapped in FetchEvolutionContinuation, which
        // safeApiCall then runs as its apiCall.
        val evolutionsCall =
            FetchEvolutionContinuation(repository.evolutionsRemoteDataSource, chainId)

        return when (val result = safeApiCall(
            errorMessage = "Failed retrieving evolutions with id:$chainId",
            apiCall = evolutionsCall
        )) {
            is Success -> {

                //tree root id
                val id = result.data.id


                //retrieve level 1 species id
                //ignore null lists
                val specielvl1Id =
                    ListHelper.getAt(result.data.chain.species.url.split("/"), -1).toInt()

                //--------------lvl1------------

                result.data.chain.evolvesTo?.forEach { lvl1 ->
                    insertEvolutions(repository, id, specielvl1Id, lvl1)

                    //retrieve level 2 species id,
                    //ignore null lists
                    val specielvl2Id =
                        ListHelper.getAt(lvl1.species.url.split("/"), -1).toInt()

                    //----------lv2------------

                    lvl1.evolvesTo?.forEach { lvl2 ->

                        insertEvolutions(repository, id, specielvl2Id, lvl2)


                        //retrieve level 3 species id,
                        //ignore null lists
                        val specielvl3Id =
                            ListHelper.getAt(lvl2.species.url.split("/"), -1).toInt()

                        //-------------lv3-----------

                        lvl2.evolvesTo?.forEach { lvl3 ->

                            insertEvolutions(repository, id, specielvl3Id, lvl3)


                            //retrieve level 4 species id,
                            //ignore null lists
                            val specielvl4Id = ListHelper.getAt(lvl3.species.url.split("/"), -1).toInt()

                            //----------lv4-------------
                            lvl3.evolvesTo?.forEach { lvl4 ->

                                insertEvolutions(repository, id, specielvl4Id, lvl4)

                            }
                        }
                    }
                }
                // No transaction surrounds the inserts, so rows written earlier stay in the table
                // if a later toInt or insert throws before this line.
                Success(Unit)
            }
            is Failure -> Failure(result.exception, null, null)
        }
    }

    //------------------------insert evolutions into database---------------\\

    private suspend fun insertEvolutions(
        repository: EvolutionsDataSources,
        id: Int,
        specielvl1Id: Int,
        lvl1: Chain
    ) {
        // The row count for this child equals the size of its evolutionDetails, and all rows share
        // the same from and to species. A null or empty list writes nothing. Each optional
        // reference becomes the id parsed from its url, or null when the reference or its url is
        // null. Plain fields are passed through unchanged. Despite its name, specielvl1Id holds
        // the parent's species id at whatever level the call comes from.
        val evolvedSpecieId = ListHelper.getAt(lvl1.species.url.split("/"), -1).toInt()

        //ignore chains without evolution details
        lvl1.evolutionDetails?.forEach { detail ->
            val newEvolution = Evolution(id, specielvl1Id,
                evolvedSpecieId,
                detail.item?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.trigger?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.minLevel,
                detail.minHappiness,
                detail.heldItem?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.location?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.timeOfDay,
                detail.knownMove?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.knownMoveType?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.minBeauty,
                detail.minAffection,
                detail.relativePhysicalStats,
                detail.gender,
                detail.partySpecies?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.tradeSpecies?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.partyType?.url?.let { url ->
                    ListHelper.getAt(url.split("/"), -1).toInt()
                },
                detail.needsOverworldRain, detail.turnUpsideDown
            )

            //update database 1 by 1
            repository.evolutionsLocalDataSource.evolutionsChainDao.insert(newEvolution)
        }
    }

}

/** Stores the evolutions of the chain [chainId] (see [EvolutionsSyncCoroutine]). */
suspend fun EvolutionsDataSources.syncEvolution(chainId: Int): Result<Unit> = EvolutionsSyncCoroutine(this, chainId)()
