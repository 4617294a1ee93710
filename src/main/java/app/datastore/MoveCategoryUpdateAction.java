/*
 * Saves the chosen move category as text. invoke copies the lambda through create, attaching its
 * first argument as preferences, and runs invokeSuspend on the copy. The cast there means the
 * argument must be a MutablePreferences, or a ClassCastException is thrown. The write stores
 * moveCategory.name() under MoveCategoryDataStore.MOVE_CATEGORY_KEY.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import feature.move.movecategory.CategorySelection;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.MoveCategoryDataStore$updateMoveCategory$2", f = "MoveCategoryDataStore.kt", l = {}, m = "invokeSuspend")
public final class MoveCategoryUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final CategorySelection moveCategory;


    public MoveCategoryUpdateAction(CategorySelection moveCategory, Continuation<? super MoveCategoryUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.moveCategory = moveCategory;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Only moveCategory is carried into the copy. The preferences target comes from each call,
        // so the same action can be reused across edits.
        MoveCategoryUpdateAction action = new MoveCategoryUpdateAction(this.moveCategory, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((MoveCategoryUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        MoveCategoryDataStore.Companion companion = MoveCategoryDataStore.Companion;
        // This stores the String from name() rather than an int code, so anything reading the key
        // must match against the same names.
        dataStore.set(MoveCategoryDataStore.MOVE_CATEGORY_KEY, this.moveCategory.name());
        return Unit.INSTANCE;
    }

}
