/*
 * Suspend-style contract for Pokemon rows: insert, update and delete a Pokemon, test existence by
 * name and id together, and search by a query string within a DataSourceType.
 */
package app.data;

import pokemon.Pokemon;
import sync.DataSourceType;

import java.util.List;

public interface PokemonEntityDao {

	Object insert(Pokemon pokemon,  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object exists(String name, int id,  kotlin.coroutines.Continuation<? super Boolean> $completion);

	Object findByQuery(String query, DataSourceType dataSourceType,  kotlin.coroutines.Continuation<? super List<Pokemon>> $completion);

	Object update(Pokemon pokemon,  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object delete(Pokemon pokemon,  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

}
