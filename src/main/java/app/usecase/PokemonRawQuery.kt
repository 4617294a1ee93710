package app.usecase

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/** The Pokédex list's raw SQL, built by PokedexViewModel, as the query its DAO runs. */
class PokemonRawQuery(val query: String) : SupportSQLiteQuery by SimpleSQLiteQuery(query)
