/*
 * Reads and writes egg groups and their translated names. Reads join EggGroup with
 * EggGroupsTranslated, plus SpeciesEggGroupXRef for the per-species lookup, filter by a language
 * id, and map each row into an EggGroupModel of id and name. getEggGroup, getEggGroupsByIds and
 * getEggGroups wrap their query in an explicit transaction; exists and getEggGroupsForSpecies
 * query directly. Translations are written through an insertion adapter, while EggGroup rows go
 * through a raw execSQL. Each acquired RoomSQLiteQuery is released after its one use.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import entity.EggGroupTranslated;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EggGroupDaoImpl2 implements EggGroupDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfEggGroupTranslated;

    public EggGroupDaoImpl2(final androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfEggGroupTranslated = new androidx.room.EntityInsertionAdapter(__db2) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a repeated (egg_group_id, language_id) import overwrite
                // the stored name instead of failing, if those columns form a key.
                return "INSERT OR REPLACE INTO `EggGroupsTranslated` (`egg_group_id`,`language_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                EggGroupTranslated eggGroupTranslated = (EggGroupTranslated) item;
                statement.bindLong(1, eggGroupTranslated.eggGroupId);
                statement.bindLong(2, eggGroupTranslated.languageId);
                String name = eggGroupTranslated.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
            }
        };
    }

    @Override
    public Object getEggGroup(int id, int languageId, kotlin.coroutines.Continuation<? super EggGroupModel> continuation) {
        // The argument count of 2 matches the two placeholders: id binds first and languageId
        // second, in the order they appear in the SQL.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("Select EggGroupsTranslated.name as eggGroupName,EggGroup.id as id From EggGroupsTranslated INNER JOIN EggGroup ON EggGroupsTranslated.egg_group_id = EggGroup.id WHERE EggGroup.id =? AND EggGroupsTranslated.language_id =?", 2);
        acquire.bindLong(1, id);
        acquire.bindLong(2, languageId);
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<EggGroupModel>() {
            @Override
            public EggGroupModel call() throws Exception {
                EggGroupModel eggGroupModel;
                EggGroupDaoImpl2.this.__db.assertNotSuspendingTransaction();
                EggGroupDaoImpl2.this.__db.beginTransaction();
                try {
                    Cursor query = androidx.room.util.DBUtil.query(EggGroupDaoImpl2.this.__db, acquire, false, null);
                    try {
                        int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "eggGroupName");
                        int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                        // Only the first row is read. When the id has no translation in that
                        // language, the inner join yields no row and the method returns null
                        // rather than throwing.
                        if (query.moveToFirst()) {
                            String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                            int groupId = query.getInt(columnIndexOrThrow2);
                            eggGroupModel = new EggGroupModel(groupId, string);
                        } else {
                            eggGroupModel = null;
                        }
                        // Success is marked only after mapping finishes, so an exception while
                        // reading the cursor ends the transaction unsuccessfully.
                        EggGroupDaoImpl2.this.__db.setTransactionSuccessful();
                        return eggGroupModel;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    EggGroupDaoImpl2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getEggGroupsByIds(List<Integer> list, int languageId, kotlin.coroutines.Continuation<? super List<EggGroupModel>> continuation) {
        StringBuilder newStringBuilder = new StringBuilder();
        // Builds one placeholder per list element, then places the language placeholder last. For
        // [1, 4, 7] the SQL reads IN (?,?,?) ... language_id =?, the query is acquired with 4
        // arguments, and languageId binds at index 4.
        newStringBuilder.append("Select EggGroupsTranslated.name as eggGroupName,EggGroup.id as id From EggGroupsTranslated INNER JOIN EggGroup ON EggGroupsTranslated.egg_group_id = EggGroup.id WHERE EggGroup.id IN (");
        int size = list.size();
        androidx.room.util.StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(") AND EggGroupsTranslated.language_id =");
        newStringBuilder.append("?");
        int languageIndex = size + 1;
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(newStringBuilder.toString(), languageIndex);
        int index = 1;
        for (Integer groupId : list) {
            // A null element is bound as NULL. A NULL never equals an id inside IN, so it
            // contributes no match and does not shift the indexes of the other elements.
            if (groupId == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, groupId.intValue());
            }
            index++;
        }
        acquire.bindLong(languageIndex, languageId);
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<EggGroupModel>>() {
            @Override
            public List<EggGroupModel> call() throws Exception {
                EggGroupDaoImpl2.this.__db.assertNotSuspendingTransaction();
                EggGroupDaoImpl2.this.__db.beginTransaction();
                try {
                    Cursor query = androidx.room.util.DBUtil.query(EggGroupDaoImpl2.this.__db, acquire, false, null);
                    try {
                        int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "eggGroupName");
                        int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // The EggGroupModel constructor takes (id, name), while the cursor
                            // lists eggGroupName first, so the two column indexes are used in the
                            // opposite order.
                            arrayList.add(new EggGroupModel(query.getInt(columnIndexOrThrow2), query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)));
                        }
                        EggGroupDaoImpl2.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    EggGroupDaoImpl2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getEggGroups(int languageId, kotlin.coroutines.Continuation<? super List<EggGroupModel>> continuation) {
        // The same columns as getEggGroup, but with no id filter: one model comes back for every
        // egg group that has a translation in languageId.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT EggGroupsTranslated.name as eggGroupName,EggGroup.id as id FROM EggGroup INNER JOIN EggGroupsTranslated ON EggGroupsTranslated.egg_group_id = EggGroup.id WHERE EggGroupsTranslated.language_id =?", 1);
        acquire.bindLong(1, languageId);
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<EggGroupModel>>() {
            @Override
            public List<EggGroupModel> call() throws Exception {
                EggGroupDaoImpl2.this.__db.assertNotSuspendingTransaction();
                EggGroupDaoImpl2.this.__db.beginTransaction();
                try {
                    Cursor query = androidx.room.util.DBUtil.query(EggGroupDaoImpl2.this.__db, acquire, false, null);
                    try {
                        int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "eggGroupName");
                        int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(new EggGroupModel(query.getInt(columnIndexOrThrow2), query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)));
                        }
                        EggGroupDaoImpl2.this.__db.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    EggGroupDaoImpl2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final EggGroupTranslated eggGroupTranslated, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                EggGroupDaoImpl2.this.__db.assertNotSuspendingTransaction();
                EggGroupDaoImpl2.this.__db.beginTransaction();
                try {
                    EggGroupDaoImpl2.this.__insertionAdapterOfEggGroupTranslated.insert(eggGroupTranslated);
                    EggGroupDaoImpl2.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    EggGroupDaoImpl2.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final app.data.egg.SpeciesEggGroup element, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // This insert skips the adapter pattern and executes raw SQL on the writable database,
        // with the id and name passed as bind arguments. INSERT OR REPLACE makes a repeated id
        // overwrite the stored name.
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                __db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `EggGroup` (`id`,`name`) VALUES (?,?)",
                        new Object[]{element.id, element.name});
                return kotlin.Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object exists(final int id, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // EXISTS yields one row holding 0 or 1, so the check costs one lookup rather than reading
        // rows.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM EggGroup WHERE id = ?)", 1);
        query.bindLong(1, id);
        return androidx.room.CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
                try {
                    // A missing row and a 0 both give false; only a non-zero first column counts
                    // as present.
                    return cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /** The egg groups of one species, named in languageId, by id. */
    @Override
    public Object getEggGroupsForSpecies(int speciesId, int languageId, kotlin.coroutines.Continuation<? super List<EggGroupModel>> continuation) {
        // Rows come back ordered by EggGroup.id. speciesId binds first and languageId second,
        // matching the placeholder order.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT EggGroupsTranslated.name as eggGroupName,EggGroup.id as id FROM EggGroup INNER JOIN EggGroupsTranslated ON EggGroupsTranslated.egg_group_id = EggGroup.id INNER JOIN SpeciesEggGroupXRef ON SpeciesEggGroupXRef.egg_group_id = EggGroup.id WHERE SpeciesEggGroupXRef.specie_id = ? AND EggGroupsTranslated.language_id = ? ORDER BY EggGroup.id", 2);
        acquire.bindLong(1, speciesId);
        acquire.bindLong(2, languageId);
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<EggGroupModel>>() {
            @Override
            public List<EggGroupModel> call() throws Exception {
                Cursor query = androidx.room.util.DBUtil.query(EggGroupDaoImpl2.this.__db, acquire, false, null);
                try {
                    ArrayList<EggGroupModel> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Columns are read by fixed position, not by looked-up name. The code
                        // relies on the SELECT listing eggGroupName at 0 and id at 1, so
                        // reordering the SELECT would swap name and id.
                        arrayList.add(new EggGroupModel(query.getInt(1), query.isNull(0) ? null : query.getString(0)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
