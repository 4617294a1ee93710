/*
 * Inserts batches of PokedexDescription rows through Room. The constructor prepares one insertion
 * adapter. insertAll passes the whole list to that adapter inside a single transaction run by
 * CoroutinesRoom.execute, so the batch is committed together or not at all.
 */
package app.data;

import pokedex.PokedexDescription;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class PokedexDescriptionDao implements PokedexNameDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public PokedexDescriptionDao(final RoomDatabase database2) {
        this.database = database2;
        this.insertionAdapter = new EntityInsertionAdapter<PokedexDescription>(database2) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL and keeps any other id: id 0 is inserted as
                // NULL, while id 12 stays 12. OR ABORT fails the statement on a constraint
                // conflict.
                return "INSERT OR ABORT INTO `PokedexDescription` (`id`,`pokedex_id`,`description`,`language_id`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PokedexDescription pokedexDescription) {
                // Positions follow the column list: id, pokedex_id, description (NULL when
                // absent), then language_id.
                statement.bindLong(1, (long) pokedexDescription.id);
                statement.bindLong(2, (long) pokedexDescription.pokedexId);
                String str = pokedexDescription.description;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindLong(4, (long) pokedexDescription.languageId);
            }
        };
    }

    @Override
    public Object insertAll(final List<PokedexDescription> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PokedexDescriptionDao.this.database.assertNotSuspendingTransaction();
                PokedexDescriptionDao.this.database.beginTransaction();
                try {
                    // The adapter runs the statement once per element. An empty list inserts
                    // nothing and still commits. If any element fails, the elements already
                    // written in this call roll back.
                    PokedexDescriptionDao.this.insertionAdapter.insert(list);
                    PokedexDescriptionDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PokedexDescriptionDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
