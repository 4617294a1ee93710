/*
 * Fetches a single move from the remote move API and copies it into local storage, and answers
 * whether a move is already stored. syncMove runs the fetch through safeApiCall. On success it
 * writes the move's flavor-text descriptions, its normal and super contest combo links, and
 * finally the move row, whose ids are parsed out of reference URLs. A failed fetch writes nothing
 * and returns a Failure carrying the same exception.
 */
package app.repository

import com.valvatro.calronix.model.pokeapi.AllAvailableApiResponse
import app.data.contest.ContestMovesComboXRef
import app.data.contest.SuperContestMovesComboXRef
import app.data.move.ContestComboEntity
import app.data.move.MoveDescription
import app.remote.MoveFetchContinuation
import app.remote.MovesRemoteDataSource
import app.util.getOrDefault
import com.valvatro.calronix.model.pokeapi.MoveApiResponse
import repository.local.ContestComboLocalDataSource
import repository.local.MoveDescriptionHolder
import repository.local.MovesBundle
import repository.local.SuperContestMovesComboXRefHolder
import result.CAPITALIZE_FIRST_LETTER
import result.Failure
import result.Result
import result.Success
import result.iconForType
import result.iconOrDefault
import result.safeApiCall

/**
 * The repository keeps no state of its own. Every write goes through a DAO reached from one of the
 * four local holders, and every fetch goes through movesRemoteDataSource.
 */
class MovesRepository(
    val movesLocalDataSource: MovesBundle,
    private val moveDescriptionsLocalDataSource: MoveDescriptionHolder,
    private val movesRemoteDataSource: MovesRemoteDataSource,
    private val contestComboLocalDataSource: ContestComboLocalDataSource,
    private val superContestComboLocalDataSource: SuperContestMovesComboXRefHolder,
) {


    /**
     * Stores normal contest combo links as ordered (first, second) pairs. A useBefore entry
     * becomes (thatMove, thisMove) and a useAfter entry becomes (thisMove, thatMove). For move 5,
     * a useBefore URL parsing to 3 and a useAfter URL parsing to 8 insert rows (3, 5) and (5, 8).
     * Nothing is written when the combo object or a list is null.
     */
    private suspend fun saveContestCombos(move: MoveApiResponse) {
        move.contestCombo?.normalContestCombo?.let {
            it.useBefore?.forEach { moveObj ->
                val beforeId = moveObj.url.split("/").getOrDefault(-1).toInt()
                contestComboLocalDataSource.contestMovesComboXRefDao.insert(
                    ContestMovesComboXRef(
                        beforeId,
                        move.id
                    )
                )
            }

            it.useAfter?.forEach { moveObj ->
                val afterId = moveObj.url.split("/").getOrDefault(-1).toInt()
                contestComboLocalDataSource.contestMovesComboXRefDao.insert(
                    ContestMovesComboXRef(
                        move.id,
                        afterId
                    )
                )
            }
        }
    }

    /**
     * Inserts one description row per flavor-text entry, keyed by move id, version group id and
     * language id, all parsed from the entry's URLs.
     */
    private suspend fun saveMoveDescriptions(response: MoveApiResponse) {
        response.flavorTextEntries?.forEach {
            val gameVersionGroupId = it.versionGroup.url.split("/").getOrDefault(-1).toInt()
            val languageId = it.language.url.split("/").getOrDefault(-1).toInt()

            val flavorText = it.flavorText
            // Any text containing "Dummy", in any letter case, is stored as "No description
            // available" instead of its own content.
            val description = if(flavorText.contains("Dummy", ignoreCase = true)) {
                "No description available"
            } else {
                // Line breaks and form feeds become spaces, so "Hits the\nfoe" is stored as "Hits
                // the foe". No other whitespace is changed.
                flavorText.replace("\n", " ").replace("\u000C", " ")
            }
            moveDescriptionsLocalDataSource.moveDescriptionDao.insert(
                MoveDescription(
                    moveId = response.id,
                    versionGroupId = gameVersionGroupId,
                    languageId = languageId,
                    description = description
                )
            )
        }
    }


    /**
     * Uses the same pairing rule as saveContestCombos but writes to the super contest
     * cross-reference table, so the two combo kinds stay apart.
     */
    private suspend fun saveSuperContestCombos(move: MoveApiResponse) {
        move.contestCombo?.superContestCombo?.let {

            it.useBefore?.forEach { moveObj ->
                val beforeId = moveObj.url.split("/").getOrDefault(-1).toInt()
                superContestComboLocalDataSource.superContestMovesComboXRefDao.insert(
                    SuperContestMovesComboXRef(
                        beforeId,
                        move.id
                    )
                )
            }

            it.useAfter?.forEach { moveObj ->
                val afterId = moveObj.url.split("/").getOrDefault(-1).toInt()
                superContestComboLocalDataSource.superContestMovesComboXRefDao.insert(
                    SuperContestMovesComboXRef(
                        move.id,
                        afterId
                    )
                )
            }
        }
    }



    /** The public data API's list of every move (the data worker stores those it lacks). */
    suspend fun getAvailableMoves(): AllAvailableApiResponse = movesRemoteDataSource.api.getMoveList()

    /**
     * Comparing with true makes a null result from exists count as absent.
     */
    suspend fun moveExists(id: Int): Boolean = movesLocalDataSource.movesDao.exists(id) == true

    /**
     * The inserts run in a fixed order: descriptions, contest combos, super contest combos, then
     * the move row. Exceptions from those inserts or from URL parsing happen outside safeApiCall,
     * so they propagate out of syncMove instead of becoming a Failure.
     */
    suspend fun syncMove(id: Int):Result<Unit> {
        val result:Result<MoveApiResponse> = safeApiCall(
            errorMessage =  "Failed to receive move with id: $id",
            apiCall = { MoveFetchContinuation(movesRemoteDataSource, id)() }
        )
        return when (result) {
            is Success -> {
                val response = result.data

                saveMoveDescriptions(response)
                saveContestCombos(response)
                saveSuperContestCombos(response)

                // From PokeApi's response, some fields we need are split with '-' characters, so we instead simply join them with a space
                val name = response.name.split("-").joinToString(separator = " ", transform = CAPITALIZE_FIRST_LETTER)

                // This value is compared below with the id parsed from each effect entry's
                // language URL.
                val gameVersionGroupId = 9

                // The first entry whose language id matches wins. If none match, or effectEntries
                // is null, both effect fields fall back to "Not available".
                val effectEntry = response.effectEntries?.firstOrNull { it.language.url.split("/").getOrDefault(-1).toInt() == gameVersionGroupId}

                val shortEffect = effectEntry?.shortEffect ?: "Not available"
                val effect = effectEntry?.effect ?: "Not available"


                // Each absent optional reference gives a null id through the safe-call chain, so
                // its column is stored as null rather than as a number.
                val contestEffectId = response.contestEffect?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val superContestEffectId = response.superContestEffect?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val contestTypeId = response.contestType?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val damageCategoryId = response.damageCategory?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val targetId = response.target?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val generationId = response.generation?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val typeId = response.type?.typeUrl?.split("/")?.getOrDefault(-1)?.toInt()

                // meta is optional as a whole. When it is missing, all six values taken from it
                // are null.
                val ailmentId = response.meta?.ailment?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val moveCategoryId = response.meta?.moveCategory?.url?.split("/")?.getOrDefault(-1)?.toInt()
                val critRate = response.meta?.critRate
                val drain = response.meta?.drain
                val healing = response.meta?.healing
                val statChance = response.meta?.statChance

                val typeUrl = response.type?.typeUrl
                // iconForType runs only when a type URL exists. Otherwise iconOrDefault receives
                // null, and its result is stored as typeResId.
                val typeIcon = typeUrl?.let { iconForType(it) }
                val typeIconId = iconOrDefault(typeIcon)

                // The move row is written last. An exception in any earlier insert stops syncMove
                // before this line and leaves the rows already written.
                movesLocalDataSource.movesDao.insert(
                    ContestComboEntity(
                        id = response.id,
                        name = name,
                        generationId = generationId,
                        typeId = typeId,
                        targetId = targetId,
                        damageCategoryId = damageCategoryId,
                        contestTypeId = contestTypeId,
                        ailmentId = ailmentId,
                        categoryId = moveCategoryId,
                        contestEffectId = contestEffectId,
                        superContestEffectId = superContestEffectId,
                        power = response.power,
                        powerPoints = response.powerPoints,
                        accuracy = response.accuracy,
                        priority = response.priority,
                        shortEffect = shortEffect,
                        effect = effect,
                        critRate = critRate,
                        drain = drain,
                        healing = healing,
                        statChance = statChance,
                        typeResId = typeIconId,
                    )
                )
                Success(Unit)
            }
            is Failure -> {
                // The exception is re-wrapped so the caller receives a Result<Unit> rather than a
                // Result<MoveApiResponse>.
                Failure(result.exception)
            }
        }
    }
}
