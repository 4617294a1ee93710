package app.data;

import app.data.item.ItemGroupRef;
import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import f4.e_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Writes one ItemGroupRef per call into the ItemColor table.
 */
public final class ItemColorDao implements MoveDao2 {
    public final z_2 db;
    public final o_2 insertionAdapter;

    public ItemColorDao(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // nullif stores an id of 0 as NULL. Any other id is written as given, and a
                // clashing row is replaced.
                return "INSERT OR REPLACE INTO `ItemColor` (`id`,`itemId`,`color`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                ItemGroupRef itemGroupRef = (ItemGroupRef) entity;
                supportSQLiteStatement.e0(1, itemGroupRef.id);
                // Columns are filled by position: groupId goes to itemId and rank goes to color.
                supportSQLiteStatement.e0(2, itemGroupRef.groupId);
                supportSQLiteStatement.e0(3, itemGroupRef.rank);
            }
        };
    }

    @Override
    public Object insertMove(final ItemGroupRef itemGroupRef, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                ItemColorDao.this.db.a();
                ItemColorDao.this.db.j();
                try {
                    // If this throws, the next line is skipped and only the finally step runs.
                    ItemColorDao.this.insertionAdapter.h(itemGroupRef);
                    ItemColorDao.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    ItemColorDao.this.db.k();
                }
            }
        }, continuation);
    }
}
