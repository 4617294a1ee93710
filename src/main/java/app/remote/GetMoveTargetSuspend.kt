/*
 * Passes moveTargetId unchanged to the api, returning that move target's response.
 */
package app.remote

import com.valvatro.calronix.model.pokeapi.MoveTargetApiResponse

suspend fun ( MoveTargetRemoteDataSource).getMoveTarget(
    moveTargetId: Int,
    ): MoveTargetApiResponse = api.getMoveTarget(moveTargetId)
