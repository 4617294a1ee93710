/*
 * Writes the selected version id into the PokemonMovesDataStore preferences. invoke gets a copy
 * from create that stores its first argument as preferences and carries versionId over, then runs
 * invokeSuspend on it. That step casts preferences to MutablePreferences and sets
 * PreferenceKeys.VERSION_ID.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.PokemonMovesDataStore$updateVersion$2", f = "PokemonMovesDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonMovesVersionUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // Taken as given, with no range check; the stored value is exactly this int, boxed.
    public final int versionId;


    public PokemonMovesVersionUpdateAction(int versionId, Continuation<? super PokemonMovesVersionUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.versionId = versionId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // A fresh object per call keeps each edit's preferences separate. The same action can be
        // invoked more than once without one run seeing another run's target.
        PokemonMovesVersionUpdateAction action = new PokemonMovesVersionUpdateAction(this.versionId, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((PokemonMovesVersionUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        PokemonMovesDataStore.PreferenceKeys preferenceKeys = PokemonMovesDataStore.PreferenceKeys.INSTANCE;
        dataStore.set(PokemonMovesDataStore.PreferenceKeys.VERSION_ID, new Integer(this.versionId));
        return Unit.INSTANCE;
    }

}
