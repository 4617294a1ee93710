/*
 * Writes a chosen EffectivenessMode into DataStore preferences as one edit step. create binds a
 * fresh copy, carrying the captured mode, to the MutablePreferences, and invoke runs it.
 * invokeSuspend then stores the mode's name under BelvoTroDataStore.EFFICIENCY_PREFERENCE_KEY,
 * replacing whatever was there.
 */
package app.datastore;

import app.quiz.ui.w2_2;
import belvotro.EffectivenessMode;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@dm.e_2(c = "com.example.calronix.repository.local.datastore.BelvoTroDataStore$updateEfficiencyPreference$2", f = "BelvoTroDataStore.kt", l = {}, m = "invokeSuspend")
public final class BelvoTroUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ EffectivenessMode $effectivenessMode;
    public /* synthetic */ Object L$0;

    public BelvoTroUpdate(EffectivenessMode effectivenessMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$effectivenessMode = effectivenessMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object preferences, kotlin.coroutines.Continuation continuation) {
        BelvoTroUpdate belvoTroUpdate = new BelvoTroUpdate(this.$effectivenessMode, continuation);
        belvoTroUpdate.L$0 = preferences;
        return belvoTroUpdate;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BelvoTroUpdate) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w2_2.V(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(BelvoTroDataStore.EFFICIENCY_PREFERENCE_KEY, this.$effectivenessMode.name());
        return kotlin.Unit.INSTANCE;
    }
}
