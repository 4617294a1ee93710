package app.data;

import entity.PreferenceEntity;

public interface PreferenceDao {
    /**
     * Both getters look a preference up by its int id.
     */
    Object getBoolean(int id, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object getString(int id, kotlin.coroutines.Continuation<? super String> continuation);

    Object put(PreferenceEntity preferenceEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
