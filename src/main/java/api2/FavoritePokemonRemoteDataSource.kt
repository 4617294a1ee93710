package api2

import app.api.CalronixApi2

/** The favourites remote data source (POST /favorites/add, /favorites/delete) its continuations extend. */
class FavoritePokemonRemoteDataSource(val api: CalronixApi2)
