/*
 * Writes a version id into DataStore preferences as one edit step. The id captured by the
 * constructor travels into the copy that create binds to the MutablePreferences. invokeSuspend
 * stores it as an Integer under SpeciesDescriptionDataStore.SpeciesDescriptionKeys.versionIdKey,
 * replacing any earlier entry.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.SpeciesDescriptionDataStore$updateVersion$2", f = "SpeciesDescriptionDataStore.kt", l = {}, m = "invokeSuspend")
public final class SpeciesVersionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ int $versionId;

    // Set by create to the MutablePreferences of the edit being applied; invokeSuspend relies on
    // it being non-null.
    public /* synthetic */ Object L$0;

    public SpeciesVersionUpdate(int versionId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$versionId = versionId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        SpeciesVersionUpdate speciesVersionUpdate = new SpeciesVersionUpdate(this.$versionId, continuation);
        speciesVersionUpdate.L$0 = preferences;
        return speciesVersionUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SpeciesVersionUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // The id is written without checks, so any int, including 0 or a negative, becomes the
        // stored version.
        mutablePreferences.set(SpeciesDescriptionDataStore.SpeciesDescriptionKeys.versionIdKey, new Integer(this.$versionId));
        return kotlin.Unit.INSTANCE;
    }
}
