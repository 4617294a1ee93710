/*
 * Writes a single type id into DataStore preferences as one edit step. The int captured by the
 * constructor is copied into the instance that create binds to the MutablePreferences.
 * invokeSuspend stores it, boxed as an Integer, under TelreRiaDataStore.TelreRiaKeys.typeIdKey.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.TelreRiaDataStore$updateTypeId$2", f = "TelreRiaDataStore.kt", l = {}, m = "invokeSuspend")
public final class MoveTypeIdUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $typeId;
    // Receives the MutablePreferences from create; invokeSuspend casts it, so only instances made
    // by create can run.
    public /* synthetic */ Object L$0;

    public MoveTypeIdUpdate(int typeId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$typeId = typeId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        MoveTypeIdUpdate moveTypeIdUpdate = new MoveTypeIdUpdate(this.$typeId, continuation);
        moveTypeIdUpdate.L$0 = preferences;
        return moveTypeIdUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((MoveTypeIdUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // The id is stored as given with no range check, so any int, including 0 or a negative, is
        // written.
        mutablePreferences.set(TelreRiaDataStore.TelreRiaKeys.typeIdKey, new Integer(this.$typeId));
        return kotlin.Unit.INSTANCE;
    }
}
