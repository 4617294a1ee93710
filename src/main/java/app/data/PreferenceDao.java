package app.data;

import entity.PreferenceEntity;

public interface PreferenceDao {
    /**
     * Both getters look a preference up by its int id.
     */
    Object getBoolean(int id, bm.d_2<? super Boolean> continuation);

    Object getString(int id, bm.d_2<? super String> continuation);

    Object put(PreferenceEntity preferenceEntity, bm.d_2<? super yl.u_2> continuation);
}
