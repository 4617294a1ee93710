/*
 * Suspend-style contract for localized Pokemon names. It bulk-inserts LocalizedNameEntry rows,
 * reads one name per id and language, and lists PokemonSummary rows for a language given ids to
 * exclude and a limit.
 */
package app.data;

import com.valvatro.calronix.model.local.LocalizedNameEntry;
import pokemon.PokemonSummary;

import java.util.List;

public interface PokemonNameTranslationDao {

	Object insertAll(List<LocalizedNameEntry>list,  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object findNameByLanguage(int pokemonId, int languageId,  kotlin.coroutines.Continuation<? super String> $completion);

	Object findExcluding(int languageId, List<Integer>excludedIds, int limit, kotlin.coroutines.Continuation<? super List<PokemonSummary>> $completion);

	/**
	 * The species' description (SpecieDescription) in one language, from its latest game version.
	 */
	Object getDescription(int pokemonRank, int forLanguage, kotlin.coroutines.Continuation<? super String> $completion);
}
