package popular.pokemon

import popular.pokemon.remote.PopularPokemonRemoteDataSource

/** Where the popular-species board comes from: the backend only (it is not stored on the device). */
class PopularPokemonRepository(val remote: PopularPokemonRemoteDataSource)
