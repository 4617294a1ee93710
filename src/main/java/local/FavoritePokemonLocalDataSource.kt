package local

import app.data.FavoritePokemonDao
import pokemon.Pokemon
import sync.DataSourceType

/** The favourites kept on the device, as FavoritePokemonRepository and its offline worker read and write them. */
class FavoritePokemonLocalDataSource(val dao: FavoritePokemonDao) {

    suspend fun update(pokemon: Pokemon) = dao.update(pokemon)

    suspend fun getPokemons(userId: String, dataSourceType: DataSourceType): List<Pokemon> = dao.getPokemons(userId, dataSourceType)
}
