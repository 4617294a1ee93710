/*
 * Stores the integer code of a MoveLearnMethod in DataStore preferences as one edit step. The
 * constructor captures the method, and create carries it into each copy it binds to the
 * MutablePreferences. invokeSuspend then writes the method's code field under
 * MoveLearnMethodDataStore.Keys.MOVE_LEARN_METHOD_ID, overwriting any earlier value.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import pokemon.moves.MoveLearnMethod;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.MoveLearnMethodDataStore$updateMoveLearnMethod$2", f = "MoveLearnMethodDataStore.kt", l = {}, m = "invokeSuspend")
public final class MoveLearnMethodUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured value; a null here throws NullPointerException when invokeSuspend reads its code.
    public final /* synthetic */ MoveLearnMethod $moveLearnMethod;
    public /* synthetic */ Object L$0;

    public MoveLearnMethodUpdate(MoveLearnMethod moveLearnMethod, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$moveLearnMethod = moveLearnMethod;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        MoveLearnMethodUpdate moveLearnMethodUpdate = new MoveLearnMethodUpdate(this.$moveLearnMethod, continuation);
        moveLearnMethodUpdate.L$0 = preferences;
        return moveLearnMethodUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((MoveLearnMethodUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // The numeric code, not the enum name, is what gets stored, so the key holds an Integer
        // and readers must map codes back to a MoveLearnMethod.
        mutablePreferences.set(MoveLearnMethodDataStore.Keys.MOVE_LEARN_METHOD_ID, new Integer(this.$moveLearnMethod.code));
        return kotlin.Unit.INSTANCE;
    }
}
