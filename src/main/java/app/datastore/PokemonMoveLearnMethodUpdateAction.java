/*
 * Persists the chosen move learn method as its int code. invoke asks create for a copy that holds
 * the first argument as preferences and carries the same moveLearnMethod, then runs invokeSuspend
 * on it. That step casts preferences to MutablePreferences and sets
 * PreferenceKeys.MOVE_LEARN_METHOD_ID to moveLearnMethod.code.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import pokemon.moves.MoveLearnMethod;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.PokemonMovesDataStore$updateMoveLearnMethod$2", f = "PokemonMovesDataStore.kt", l = {}, m = "invokeSuspend")
public final class PokemonMoveLearnMethodUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    // Read only inside invokeSuspend, so a null method is accepted at construction and fails with
    // NullPointerException only when the edit runs.
    public final MoveLearnMethod moveLearnMethod;


    public PokemonMoveLearnMethodUpdateAction(MoveLearnMethod moveLearnMethod, Continuation<? super PokemonMoveLearnMethodUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.moveLearnMethod = moveLearnMethod;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        PokemonMoveLearnMethodUpdateAction action = new PokemonMoveLearnMethodUpdateAction(this.moveLearnMethod, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((PokemonMoveLearnMethodUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        PokemonMovesDataStore.PreferenceKeys preferenceKeys = PokemonMovesDataStore.PreferenceKeys.INSTANCE;
        // Only the code is stored, not the object. The version id under the same PreferenceKeys
        // holder is written separately, by PokemonMovesVersionUpdateAction.
        dataStore.set(PokemonMovesDataStore.PreferenceKeys.MOVE_LEARN_METHOD_ID, new Integer(this.moveLearnMethod.code));
        return Unit.INSTANCE;
    }

}
