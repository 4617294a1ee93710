package app.data;

import app.data.item.ItemEffect;

import java.util.concurrent.Callable;

public final class ItemEffectDaoImpl implements ItemEffectDao {
    public final c4.z_2 __db;
    public final c4.o_2 __insertionAdapterOfItemEffect;

    public ItemEffectDaoImpl(final c4.z_2 __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfItemEffect = new c4.o_2(__db2) {
            @Override
            public String b() {
                // With OR REPLACE, inserting an effect for an item and language already stored
                // overwrites both texts.
                return "INSERT OR REPLACE INTO `ItemEffect` (`item_id`,`local_language_id`,`short_effect`,`effect`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(f4.e_2 statement, Object item) {
                ItemEffect itemEffect = (ItemEffect) item;
                statement.e0(1, itemEffect.itemId);
                statement.e0(2, itemEffect.localLanguageId);
                // short_effect and effect are bound independently. Either may be null while the
                // other holds text.
                String shortEffect = itemEffect.shortEffect;
                if (shortEffect == null) {
                    statement.G(3);
                } else {
                    statement.y(3, shortEffect);
                }
                String effect = itemEffect.effect;
                if (effect == null) {
                    statement.G(4);
                } else {
                    statement.y(4, effect);
                }
            }
        };
    }

    @Override
    public Object insert(final ItemEffect itemEffect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c4.l_2.c(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                ItemEffectDaoImpl.this.__db.a();
                ItemEffectDaoImpl.this.__db.j();
                try {
                    // One row per call. o() runs only when the write did not throw; k() runs in
                    // every case.
                    ItemEffectDaoImpl.this.__insertionAdapterOfItemEffect.h(itemEffect);
                    ItemEffectDaoImpl.this.__db.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ItemEffectDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }
}
