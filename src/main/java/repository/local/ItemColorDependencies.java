/*
 * Groups the three collaborators used on the item colour path. The CoroutineContextProvider scope
 * runs the follow-up coroutine, the Context backs the Glide retry load, and a MoveDao2 is kept as
 * itemColorDao.
 */
package repository.local;

import android.content.Context;

import app.data.MoveDao2;

import coroutine.CoroutineContextProvider;

public final class ItemColorDependencies {
    public final CoroutineContextProvider coroutineContextProvider;
    public final MoveDao2 itemColorDao;
    public final Context context;

    public ItemColorDependencies(CoroutineContextProvider coroutineContextProvider2, MoveDao2 moveDao2, Context context2) {
        w5.h_2.h(coroutineContextProvider2, "coroutineContextProvider");
        w5.h_2.h(moveDao2, "itemColorDao");
        w5.h_2.h(context2, "context");

        this.coroutineContextProvider = coroutineContextProvider2;
        this.itemColorDao = moveDao2;
        this.context = context2;
    }
}
