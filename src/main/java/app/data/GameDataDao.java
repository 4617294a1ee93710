package app.data;

import ability.AbilityEntity;
import dalvaria.DalvaRiaSetupInfo;
import app.usecase.AbilityItem;
import app.usecase.MoveDetail;
import app.usecase.MoveRow;

import java.util.List;

public interface GameDataDao {

	Object insert(AbilityEntity entity, bm.d_2<? super yl.u_2> $completion);

	Object findByNameAndIds(String name, List<Integer> ids, int languageId, bm.d_2<? super List<AbilityItem>> $completion);

	Object findById(int id, bm.d_2<? super DalvaRiaSetupInfo> $completion);

	/**
	 * findByKey takes languageId first while findListByKey takes it second; swapping the two ints
	 * still compiles.
	 */
	Object findByKey(int languageId, int name, bm.d_2<? super MoveDetail> $completion);

	Object findListByKey(int id, int languageId, bm.d_2<? super List<MoveRow>> $completion);

	Object exists(int id, bm.d_2<? super Boolean> $completion);

}
