/*
 * Builds a FavoritePokemonRepository whose local side is a DAO over the scope's PokemonDatabase
 * and whose remote side wraps the scope's CalronixApi2.
 */
package app.di3

import api2.SecuredApiHolder
import app.api.CalronixApi2
import app.data.FavoritePokemonDao
import app.favorite.FavoritePokemonRepository
import bp.ParametersHolder
import com.valvatro.calronix.database.PokemonDatabase
import dp.Scope
import local.FavoritePokemonLocalDataSource

/** Koin definition of FavoritePokemonRepository (one instance): the favourites' rows in the database, the secured backend. */
object FavoritePokemonRepositoryDefinition : kotlin.jvm.functions.Function2<Scope, ParametersHolder, FavoritePokemonRepository> {
    /**
     * Only the database and the API are resolved from the scope; the DAO, the local source and the
     * holder are new per call, and the database lookup runs first, so a missing database throws
     * before the API is sought.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoritePokemonRepository = FavoritePokemonRepository(
        FavoritePokemonLocalDataSource(FavoritePokemonDao(scope.get<PokemonDatabase>(PokemonDatabase::class, null, null))),
        SecuredApiHolder(scope.get<CalronixApi2>(CalronixApi2::class, null, null)),
    )
}
