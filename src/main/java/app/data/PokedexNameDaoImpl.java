/*
 * Stores lists of PokedexNames rows, each an id, pokedex id, language id and name, through the
 * PokedexNameDao2 suspend insert. The constructor's adapter fixes the SQL and binds one entity per
 * row. insert passes the whole list to it within one transaction run by Room's coroutine helper.
 */
package app.data;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import pokedex.PokedexNames;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class PokedexNameDaoImpl implements PokedexNameDao2 {

    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public PokedexNameDaoImpl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL so an integer primary key gets a
                // generated value. OR ABORT makes a clashing nonzero id fail the statement instead
                // of replacing the row.
                return "INSERT OR ABORT INTO `PokedexNames` (`id`,`pokedex_id`,`language_Id`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                PokedexNames pokedexNames = (PokedexNames) entity;
                supportSQLiteStatement.bindLong(1, pokedexNames.id);
                supportSQLiteStatement.bindLong(2, pokedexNames.pokedexId);
                supportSQLiteStatement.bindLong(3, pokedexNames.languageId);
                // A null name is bound as SQL NULL, since bindString does not accept null.
                if (pokedexNames.name == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, pokedexNames.name);
                }
            }
        };
    }

    @Override
    public Object insert(final List<PokedexNames> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                PokedexNameDaoImpl.this.db.assertNotSuspendingTransaction();
                PokedexNameDaoImpl.this.db.beginTransaction();
                try {
                    // With OR ABORT, one clashing row fails the whole batch: the exception skips
                    // setTransactionSuccessful, and endTransaction rolls back rows already
                    // inserted in this call. An empty list commits nothing.
                    PokedexNameDaoImpl.this.insertionAdapter.insert(list);
                    PokedexNameDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PokedexNameDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
