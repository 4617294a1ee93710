package app.data;

import entity.Pokemon;
import sync.DataSourceType;

import java.util.List;

public interface PokemonEntityDao {

	Object insert(Pokemon pokemon,  bm.d_2<? super yl.u_2> $completion);

	/**
	 * exists takes both a name and an id, with name first.
	 */
	Object exists(String name, int id,  bm.d_2<? super Boolean> $completion);

	Object findByQuery(String query, DataSourceType dataSourceType,  bm.d_2<? super List<Pokemon>> $completion);

	Object update(Pokemon pokemon,  bm.d_2<? super yl.u_2> $completion);

	Object delete(Pokemon pokemon,  bm.d_2<? super yl.u_2> $completion);

}
