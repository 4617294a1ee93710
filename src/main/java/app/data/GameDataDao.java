/*
 * Contract for suspend-style access to ability records: inserting an entity, lookups keyed by ids,
 * names and language ids, and an existence check. Every result arrives through the Continuation
 * parameter.
 */
package app.data;

import abilities.AbilityEntity;
import dalvaria.DalvaRiaSetupInformation;
import app.usecase.AbilityItem;
import app.usecase.MoveDetail;
import app.usecase.MoveRow;

import java.util.List;

public interface GameDataDao {

	Object insert(AbilityEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	/**
	 * Filters on a name and a list of ids at once, in the given language, and returns AbilityItem
	 * rows.
	 */
	Object findByNameAndIds(String name, List<Integer> ids, int languageId, kotlin.coroutines.Continuation<? super List<AbilityItem>> $completion);

	Object getAbilityFlags(int id, kotlin.coroutines.Continuation<? super DalvaRiaSetupInformation> $completion);

	/**
	 * getRandomAbility takes languageId first while getPokemonAbilities takes it second; swapping the two ints
	 * still compiles.
	 */
	Object getRandomAbility(int languageId, int name, kotlin.coroutines.Continuation<? super MoveDetail> $completion);

	Object getPokemonAbilities(int id, int languageId, kotlin.coroutines.Continuation<? super List<MoveRow>> $completion);

	Object exists(int id, kotlin.coroutines.Continuation<? super Boolean> $completion);

}
