package app.data;

import ability.AbilityEntity;
import dalvaria.DalvaRiaSetupInfo;
import app.usecase.AbilityItem;
import app.usecase.MoveDetail;
import app.usecase.MoveRow;

import java.util.List;

public interface GameDataDao {

	Object insert(AbilityEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

	Object findByNameAndIds(String name, List<Integer> ids, int languageId, kotlin.coroutines.Continuation<? super List<AbilityItem>> $completion);

	Object findById(int id, kotlin.coroutines.Continuation<? super DalvaRiaSetupInfo> $completion);

	/**
	 * findByKey takes languageId first while findListByKey takes it second; swapping the two ints
	 * still compiles.
	 */
	Object findByKey(int languageId, int name, kotlin.coroutines.Continuation<? super MoveDetail> $completion);

	Object findListByKey(int id, int languageId, kotlin.coroutines.Continuation<? super List<MoveRow>> $completion);

	Object exists(int id, kotlin.coroutines.Continuation<? super Boolean> $completion);

}
