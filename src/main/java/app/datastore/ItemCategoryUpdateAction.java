/*
 * Stores the selected item category as an int preference. invoke calls create to copy the lambda,
 * keeping its first argument as preferences, then runs invokeSuspend on the copy. That step casts
 * the argument to MutablePreferences and writes itemCategory.value under
 * ItemDexDataStore.ITEM_CATEGORY.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

import app.quiz.ui.w2_2;

import dm.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import itemdex.ItemCategory;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.calronix.repository.local.datastore.ItemDexDataStore$updateItemCategory$2", f = "ItemDexDataStore.kt", l = {}, m = "invokeSuspend")
public final class ItemCategoryUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final ItemCategory itemCategory;


    public ItemCategoryUpdateAction(ItemCategory itemCategory, Continuation<? super ItemCategoryUpdateAction> $completion) {
        super(2, (Continuation) $completion);
        this.itemCategory = itemCategory;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each invocation gets a new instance carrying the same itemCategory. One action object
        // can therefore be invoked repeatedly, and each call edits only the preferences it was
        // given.
        ItemCategoryUpdateAction action = new ItemCategoryUpdateAction(this.itemCategory, (Continuation) $completion);
        action.preferences = value;
        return (Continuation<Unit>) (Continuation) action;
    }


    @Override
    public Object invoke(Object dataStore, Object $completion) {
        return ((ItemCategoryUpdateAction) (Continuation) create(dataStore, (Continuation<?>) $completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        w2_2.throwOnFailure($result);
        MutablePreferences dataStore = (MutablePreferences) this.preferences;

        // The stored form is the int itemCategory.value, boxed as an Integer. The ItemCategory
        // object itself is not kept.
        dataStore.set(ItemDexDataStore.ITEM_CATEGORY, new Integer(this.itemCategory.value));
        return Unit.INSTANCE;
    }

}
