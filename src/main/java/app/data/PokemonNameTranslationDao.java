package app.data;

import localized.LocalizedNameEntry;

import java.util.List;

public interface PokemonNameTranslationDao {

	Object insertAll(List<LocalizedNameEntry>list,  bm.d_2<? super yl.u_2> $completion);

	Object findNameByLanguage(int pokemonId, int languageId,  bm.d_2<? super String> $completion);

	/**
	 * languageId comes first here but second in findNameByLanguage; keep argument order straight.
	 */
	Object findExcluding(int languageId, List<Integer>excludedIds, int limit, bm.d_2<? super List<PokemonSummary>> $completion);
}
