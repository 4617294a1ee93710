/*
 * Each collection reads the current user token, then emits the BelveNia data fetched with it.
 */
package app.belvenia

import kotlinx.coroutines.flow.flow

class BelveNiaFetch(
    private val dependencies: GetBelveNiaPokemonUseCase,
) {
    operator fun invoke() = flow {
        val token = dependencies.userTokenProvider()
        emit(
            dependencies.pokemonRepository.dataSource.getBelveNia(token)
        )
    }
}
