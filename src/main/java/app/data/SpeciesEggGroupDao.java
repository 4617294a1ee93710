/*
 * Links species to egg groups and reads a species' egg groups back with their translated names,
 * serving ListDao as Kotlin suspend calls. insertAll writes SpeciesEggGroupXRef pairs through the
 * constructor's adapter inside one transaction. getItems joins the link table to EggGroup and
 * EggGroupsTranslated for one species and language, and builds an EggGroupModel per row. Both
 * calls go through CoroutinesRoom on this class's RoomDatabase.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.xref.SpeciesEggGroupXRef;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SpeciesEggGroupDao implements ListDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter insertionAdapter;

    public SpeciesEggGroupDao(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE: a pair that clashes with a uniqueness constraint overwrites the
                // stored row, so repeated inserts of the same links do not fail.
                return "INSERT OR REPLACE INTO `SpeciesEggGroupXRef` (`specie_id`,`egg_group_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                SpeciesEggGroupXRef speciesEggGroupXRef = (SpeciesEggGroupXRef) entity;
                supportSQLiteStatement.bindLong(1, speciesEggGroupXRef.specieId);
                supportSQLiteStatement.bindLong(2, speciesEggGroupXRef.eggGroupId);
            }
        };
    }

    @Override
    public Object getItems(int i, int i2, Continuation<? super List<EggGroupModel>> continuation) {
        // i is the species id and i2 the language id. The inner joins drop any egg group with no
        // translation in that language. DISTINCT collapses repeated id and name pairs, so two
        // identical translation rows still give one model.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT EggGroup.id as id, EggGroupsTranslated.name as eggGroupName FROM SpeciesEggGroupXRef INNER JOIN EggGroup ON EggGroup.id = SpeciesEggGroupXRef.egg_group_id INNER JOIN EggGroupsTranslated ON EggGroupsTranslated.egg_group_id = EggGroup.id  WHERE SpeciesEggGroupXRef.specie_id=? AND EggGroupsTranslated.language_id =?", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        return CoroutinesRoom.execute(this.db, false, new CancellationSignal(), new Callable<List<EggGroupModel>>() {
            @Override
            public List<EggGroupModel> call() throws Exception {
                Cursor query = DBUtil.query(SpeciesEggGroupDao.this.db, acquire, false, null);
                try {
                    // Columns are found by their aliases, and a missing alias throws at once
                    // rather than reading the wrong column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "eggGroupName");
                    // The list is sized to the row count up front; no rows give an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The id is read as a plain int, while a NULL name is passed on as null.
                        arrayList.add(new EggGroupModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<SpeciesEggGroupXRef> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                SpeciesEggGroupDao.this.db.assertNotSuspendingTransaction();
                SpeciesEggGroupDao.this.db.beginTransaction();
                try {
                    // All pairs commit in one transaction; any failing insert rolls back the whole
                    // batch through endTransaction, and an empty list writes nothing.
                    SpeciesEggGroupDao.this.insertionAdapter.insert(list);
                    SpeciesEggGroupDao.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SpeciesEggGroupDao.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
