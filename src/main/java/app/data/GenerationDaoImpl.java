/*
 * Reads and writes Generation and Region rows through a Room database and builds generations
 * paired with their Version rows, or with their version groups and each group's regions. Each read
 * that builds nested results runs in one transaction. It scans the Generation cursor once to
 * collect ids, rewinds, and calls a fill method that loads all child rows for those ids with one
 * IN query per batch of at most 999 keys. It then scans again to pair each row with its child
 * list. fillVersionGroups repeats the same two-pass pattern one level down by calling fillRegions.
 * Suspending methods complete through CoroutinesRoom.execute with the given continuation, while
 * the two observe methods return Flows that re-run their query when the listed tables change.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.regions.Region;
import app.model.versiongroups.VersionGroupWithRegions;
import app.model.versions.Generation;
import app.model.versions.GenerationWithVersionGroupWithRegions;
import app.model.versions.GenerationWithVersions;
import app.model.versions.Version;
import app.model.versions.VersionGroup2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements GenerationDao over the given RoomDatabase. Its only state is the database and one
 * insertion adapter, so an instance caches no query results between calls.
 */
public final class GenerationDaoImpl implements GenerationDao {
    /**
     * Every query, transaction and compiled statement in this class goes through this one
     * instance.
     */
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused for every Generation insert, instead of building a
     * new statement per call as the Region insert does.
     */
    public final EntityInsertionAdapter<Generation> insertionAdapter;

    /**
     * Only stores the database and builds the insertion adapter; no query runs during
     * construction.
     */
    public GenerationDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<Generation>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes an insert whose id already exists fail with a constraint error
                // that aborts the statement, unlike the Region insert below, which replaces the
                // old row.
                return "INSERT OR ABORT INTO `Generation` (`id`,`main_region_id`,`name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Generation value) {
                // Bind indexes are 1-based and follow the column order in createQuery: 1 is id, 2
                // is main_region_id and 3 is name.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.mainRegionId);
                // Only name is checked for null here, so a missing name is stored as SQL NULL and
                // not passed to bindString.
                if (value.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.name);
                }
            }
        };
    }

    @Override
    public Object insert(final Generation generation, Continuation<? super Unit> continuation) {
        // Runs the callable on Room's transaction executor and resumes the continuation with Unit.
        // The returned Object is either that result or the coroutine suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Throws if this thread is already inside a suspending Room transaction, because
                // the blocking beginTransaction below must not be mixed with one.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    insertionAdapter.insert(generation);
                    // endTransaction commits only if this line has run. If insert throws, it is
                    // skipped and the finally block rolls the insert back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Region region, Continuation<? super Unit> continuation) {
        // Same transaction shape as the generation insert; a region with an existing id replaces
        // the old row.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The statement is compiled on every call and closed in the inner finally,
                    // even when executeInsert throws, and this happens before the transaction
                    // ends.
                    SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Region` (`id`,`name`) VALUES (?,?)");
                    try {
                        statement.bindLong(1, region.id);
                        if (region.name == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, region.name);
                        }
                        statement.executeInsert();
                    } finally {
                        statement.close();
                    }
                    // Reached only after executeInsert succeeds, so a failed insert leaves the
                    // transaction unmarked and endTransaction rolls it back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Appends to each list in versions, which is keyed by generation id, the Version rows whose
     * generation_id equals that key. The lists are changed in place and nothing is returned. A key
     * with no matching rows keeps its list as it was.
     */
    public final void fillVersions(LongSparseArray<ArrayList<Version>> versions) {
        // With no keys there is nothing to look up, so no SQL is built and no query runs.
        if (versions.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (versions.size() > 999) {
            LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(999);
            int count = versions.size();
            int batchSize = 0;
            int index = 0;
            while (index < count) {
                // keyAt and valueAt walk a LongSparseArray in ascending key order, so each batch
                // covers a run of consecutive keys.
                longSparseArray.put(versions.keyAt(index), versions.valueAt(index));
                index++;
                batchSize++;
                if (batchSize == 999) {
                    fillVersions(longSparseArray);
                    // A new map is made instead of clearing the old one, which keeps the batch
                    // just queried apart from the next.
                    longSparseArray = new LongSparseArray<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fillVersions(longSparseArray);
                return;
            }
            // Reached only when the key count is an exact multiple of 999, such as 1998, because
            // the loop has then already sent every batch.
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`version_group_id`,`generation_id`,`name` FROM `Version` WHERE `generation_id` IN (");
        // The count returned by SqlBuilderUtil.appendBindArgs sizes the query's argument slots and
        // must match the number of keys bound in the loop below.
        int size = SqlBuilderUtil.appendBindArgs(versions, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), 0 + size);
        int argIndex = 1;
        // Arguments are bound from index 1 in the same ascending key order that was used to build
        // the IN list.
        for (int index = 0; index < versions.size(); index++) {
            long key = versions.keyAt(index);
            query.bindLong(argIndex, key);
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent. In that
            // case no row can be matched to a key, so the method returns and the finally block
            // still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "generation_id");
            if (columnIndex == -1) {
                return;
            }
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "version_group_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "generation_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            while (cursor.moveToNext()) {
                // generation_id is read as a long to find the owning list. A row whose
                // generation_id is not a key gets a null list and is skipped.
                ArrayList<Version> list = versions.get(cursor.getLong(columnIndex));
                if (list != null) {
                    // Constructor arguments follow the SELECT order: id, version_group_id,
                    // generation_id, then name, which is null when the column is NULL.
                    list.add(new Version(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends to each list in regions, which is keyed by version group id, the Region rows linked
     * to that group through RegionVersionGroupXRef. A region linked to several requested groups is
     * added as a separate object to each group's list. Batching over 999 keys works as in
     * fillVersions.
     */
    public final void fillRegions(LongSparseArray<ArrayList<Region>> regions) {
        if (regions.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (regions.size() > 999) {
            LongSparseArray<ArrayList<Region>> longSparseArray = new LongSparseArray<>(999);
            int count = regions.size();
            int batchSize = 0;
            int index = 0;
            while (index < count) {
                longSparseArray.put(regions.keyAt(index), regions.valueAt(index));
                index++;
                batchSize++;
                if (batchSize == 999) {
                    fillRegions(longSparseArray);
                    longSparseArray = new LongSparseArray<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fillRegions(longSparseArray);
                return;
            }
            return;
        }
        // The join returns _junction.version_group_id as a third, unaliased column so that each
        // Region row can be sent back to the list of the group it was found through.
        StringBuilder builder = new StringBuilder("SELECT `Region`.`id` AS `id`,`Region`.`name` AS `name`,_junction.`version_group_id` FROM `RegionVersionGroupXRef` AS _junction INNER JOIN `Region` ON (_junction.`region_id` = `Region`.`id`) WHERE _junction.`version_group_id` IN (");
        int size = SqlBuilderUtil.appendBindArgs(regions, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), 0 + size);
        int argIndex = 1;
        for (int index = 0; index < regions.size(); index++) {
            long key = regions.keyAt(index);
            query.bindLong(argIndex, key);
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            while (cursor.moveToNext()) {
                // Column 2 is read by position because it is the third column of the SELECT list.
                // Reordering that list would send regions to the wrong keys or skip them.
                ArrayList<Region> list = regions.get(cursor.getLong(2));
                if (list != null) {
                    // Only id and name are stored in the Region; the junction column serves for
                    // routing and is not kept.
                    list.add(new Region(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends to each list in versionGroups, which is keyed by generation id, a
     * VersionGroupWithRegions for every VersionGroup row with that generation_id. Each group's
     * regions are loaded with fillRegions. Batching over 999 keys works as in fillVersions.
     */
    public final void fillVersionGroups(LongSparseArray<ArrayList<VersionGroupWithRegions>> versionGroups) {
        if (versionGroups.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (versionGroups.size() > 999) {
            LongSparseArray<ArrayList<VersionGroupWithRegions>> longSparseArray = new LongSparseArray<>(999);
            int count = versionGroups.size();
            int batchSize = 0;
            int index = 0;
            while (index < count) {
                longSparseArray.put(versionGroups.keyAt(index), versionGroups.valueAt(index));
                index++;
                batchSize++;
                if (batchSize == 999) {
                    fillVersionGroups(longSparseArray);
                    longSparseArray = new LongSparseArray<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fillVersionGroups(longSparseArray);
                return;
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`name`,`generation_id`,`order` FROM `VersionGroup` WHERE `generation_id` IN (");
        int size = SqlBuilderUtil.appendBindArgs(versionGroups, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), 0 + size);
        int argIndex = 1;
        for (int index = 0; index < versionGroups.size(); index++) {
            long key = versionGroups.keyAt(index);
            query.bindLong(argIndex, key);
            argIndex++;
        }
        // This cursor is walked twice, once to gather group ids and once to build results, and
        // fillRegions runs its own query in between.
        Cursor cursor = DBUtil.query(database, query, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "generation_id");
            if (columnIndex == -1) {
                return;
            }
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "generation_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            // Collects each distinct VersionGroup id. The null check keeps a repeated id from
            // replacing a list that was already created for it.
            LongSparseArray<ArrayList<Region>> longSparseArray2 = new LongSparseArray<>(10);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndexOrThrow);
                if (longSparseArray2.get(key) == null) {
                    longSparseArray2.put(key, new ArrayList<>());
                }
            }
            // Position -1 is before the first row, so the next moveToNext starts again at row 0
            // for the building pass.
            cursor.moveToPosition(-1);
            // A single region lookup, batched only above 999 ids, fills every list in
            // longSparseArray2 before any VersionGroupWithRegions is built.
            fillRegions(longSparseArray2);
            while (cursor.moveToNext()) {
                ArrayList<VersionGroupWithRegions> list = versionGroups.get(cursor.getLong(columnIndex));
                if (list != null) {
                    VersionGroup2 versionGroup2 = null;
                    // The group object stays null only when all four columns are NULL. Any
                    // non-null column produces a VersionGroup2, and getInt gives 0 for a NULL
                    // integer column.
                    if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3) || !cursor.isNull(columnIndexOrThrow4)) {
                        versionGroup2 = new VersionGroup2(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4));
                    }
                    // Looked up by the group's own id, not by generation_id. A missing entry
                    // becomes an empty list, so VersionGroupWithRegions never gets null regions.
                    ArrayList<Region> regions = longSparseArray2.get(cursor.getLong(columnIndexOrThrow));
                    if (regions == null) {
                        regions = new ArrayList<>();
                    }
                    list.add(new VersionGroupWithRegions(versionGroup2, regions));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves whether a Generation row with the given id exists. It runs as a single read,
     * without a transaction.
     */
    @Override
    public Object existsById(int id, Continuation<? super Boolean> continuation) {
        // SQLite table names are case-insensitive, so GENERATION names the same table as
        // Generation. The id is bound before execute, so the query is ready when the callable
        // runs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM GENERATION WHERE id =?)", 1);
        query.bindLong(1, id);
        // The CancellationSignal lets cancelling the coroutine interrupt the running query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    Boolean bool = null;
                    if (cursor.moveToFirst()) {
                        // EXISTS yields 0 or 1, so the result is false or true. It stays null only
                        // if the cursor has no row or holds a NULL value.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            bool = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    cursor.close();
                    // Releasing in finally returns the query to Room's pool, so this query object
                    // must not be used after the callable finishes.
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns each Generation whose id is 0 or at least 3, in the order the database returns them,
     * each paired with all of its Version rows.
     */
    @Override
    public Object getAllItems(Continuation<? super List<GenerationWithVersions>> continuation) {
        // With stored ids 0, 1, 2, 3 and 4, this selects 0, 3 and 4. Ids 1 and 2, and any negative
        // ids, are left out.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Generation WHERE Generation.id == 0 OR Generation.id >=3", 0);
        // Passing true runs the callable on Room's transaction executor. The explicit begin and
        // end below make the Generation read and the Version read inside fillVersions see one
        // consistent state.
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<GenerationWithVersions>>() {
            @Override
            public List<GenerationWithVersions> call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        // Keys are the generation ids collected in the first pass. Each starts
                        // with an empty list that fillVersions appends to.
                        LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // One batched Version query covers all collected ids, instead of one query
                        // for each generation row.
                        GenerationDaoImpl.this.fillVersions(longSparseArray);
                        // Sized from the row count because each Generation row produces exactly
                        // one result element, in cursor order.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Generation generation = null;
                            // generation is null only when id, main_region_id and name are all
                            // NULL; otherwise NULL integer columns read as 0.
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3)) {
                                generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            }
                            // A generation with no Version rows still gets its empty list from the
                            // map. The fallback covers only a key that is missing from the map.
                            ArrayList<Version> versions = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versions == null) {
                                versions = new ArrayList<>();
                            }
                            arrayList.add(new GenerationWithVersions(generation, versions));
                        }
                        // Marked successful only after both passes finish. An exception in either
                        // pass skips this line, and endTransaction rolls back.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Uses the same two-pass assembly as getAllItems but has no id filter, so every Generation
     * row, including id 0 and ids 1 and 2, is returned with its Versions.
     */
    @Override
    public Object getAllMoves(Continuation<? super List<GenerationWithVersions>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From Generation", 0);
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<GenerationWithVersions>>() {
            @Override
            public List<GenerationWithVersions> call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Loads the Versions of every generation in the table, in batches of 999
                        // ids if there are more than that.
                        GenerationDaoImpl.this.fillVersions(longSparseArray);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Generation generation = null;
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3)) {
                                generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            }
                            ArrayList<Version> versions = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versions == null) {
                                versions = new ArrayList<>();
                            }
                            arrayList.add(new GenerationWithVersions(generation, versions));
                        }
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the generations that own at least one Version with an Encounter row for the given
     * pokemon_id. Each comes with all of its Versions, because fillVersions looks up by
     * generation_id and not by encounter.
     */
    @Override
    public Object getByPokemonId(int id, Continuation<? super List<GenerationWithVersions>> continuation) {
        // DISTINCT removes the duplicates the joins produce, so three matching encounters spread
        // over two versions of generation 4 still give one row for 4. ORDER BY makes the list
        // ascend by generation id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT Generation.* From Version INNER JOIN Generation on Generation.id = Version.generation_id INNER JOIN Encounter ON Encounter.version_id = Version.id WHERE Encounter.pokemon_id =? ORDER BY Generation.id ASC", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<GenerationWithVersions>>() {
            @Override
            public List<GenerationWithVersions> call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // The Version lists here are not limited to the versions that have
                        // encounters for the given id.
                        GenerationDaoImpl.this.fillVersions(longSparseArray);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Generation generation = null;
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3)) {
                                generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            }
                            ArrayList<Version> versions = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versions == null) {
                                versions = new ArrayList<>();
                            }
                            arrayList.add(new GenerationWithVersions(generation, versions));
                        }
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns each generation that is referenced by at least one Move row, along with generation
     * 0, each paired with its Versions.
     */
    @Override
    public Object getAllEntries(Continuation<? super List<GenerationWithVersions>> continuation) {
        // The OR in the join condition makes generation 0 match every Move row, so it is returned
        // whenever Move has any row. GROUP BY keeps one row for each generation. If Move is empty,
        // the inner join yields nothing, not even generation 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Generation.* FROM Generation INNER JOIN Move on Move.generation_id = Generation.id OR Generation.id = 0 GROUP BY Generation.id", 0);
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<GenerationWithVersions>>() {
            @Override
            public List<GenerationWithVersions> call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        GenerationDaoImpl.this.fillVersions(longSparseArray);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Generation generation = null;
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3)) {
                                generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            }
                            ArrayList<Version> versions = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versions == null) {
                                versions = new ArrayList<>();
                            }
                            arrayList.add(new GenerationWithVersions(generation, versions));
                        }
                        // Commits only the read transaction; nothing is written here.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reads only the id column, without a transaction or child rows. A NULL id would appear as a
     * null element rather than being skipped.
     */
    @Override
    public Object getAllIds(Continuation<? super List<Integer>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Generation.id from Generation", 0);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    ArrayList<Integer> ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                    }
                    return ids;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the bare Generation with this id, without Versions, or null when no row matches.
     * Only the first row is read.
     */
    @Override
    public Object getMoveSummaryById(int id, Continuation<? super Generation> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Generation WHERe id =?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<Generation>() {
            @Override
            public Generation call() throws Exception {
                Generation generation = null;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    if (cursor.moveToFirst()) {
                        // Unlike the list methods, a matched row always produces a Generation
                        // here, even if all its columns are NULL.
                        generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                    }
                    return generation;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every generation except id 0, each with its Versions. Ids 1 and 2 are kept here,
     * unlike in getAllItems.
     */
    @Override
    public Object getAllSummaries(Continuation<? super List<GenerationWithVersions>> continuation) {
        // With stored ids 0, 1, 2 and 3, this selects 1, 2 and 3.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Generation WHERE Generation.id !=0", 0);
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<GenerationWithVersions>>() {
            @Override
            public List<GenerationWithVersions> call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        GenerationDaoImpl.this.fillVersions(longSparseArray);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Generation generation = null;
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3)) {
                                generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            }
                            ArrayList<Version> versions = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versions == null) {
                                versions = new ArrayList<>();
                            }
                            arrayList.add(new GenerationWithVersions(generation, versions));
                        }
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow that re-runs the query and emits a fresh GenerationWithVersions whenever the
     * Version or Generation table changes. It emits null when no Generation has this id.
     */
    @Override
    public Flow<GenerationWithVersions> observeById(int id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Generation WHERE id =?", 1);
        query.bindLong(1, id);
        // Only writes to these two tables cause a new emission; changes to other tables do not
        // re-run the query.
        return CoroutinesRoom.createFlow(database, true, new String[]{"Version", "Generation"}, new Callable<GenerationWithVersions>() {
            @Override
            public GenerationWithVersions call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<Version>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Versions are loaded for every collected id, even though only the first
                        // row becomes the result.
                        GenerationDaoImpl.this.fillVersions(longSparseArray);
                        GenerationWithVersions generationWithVersions = null;
                        // moveToFirst moves back from the end of the collection pass to the first
                        // row. Any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            Generation generation = (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3)) ? null : new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            ArrayList<Version> versions = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versions == null) {
                                versions = new ArrayList<>();
                            }
                            generationWithVersions = new GenerationWithVersions(generation, versions);
                        }
                        database.setTransactionSuccessful();
                        return generationWithVersions;
                    } finally {
                        // Only the cursor is closed on each run. The query stays acquired because
                        // the Flow may call this callable again after each table change.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns a Flow of the Generation rows whose id equals the parameter, each with its version
     * groups and their regions. It is re-run when any of the four listed tables changes.
     */
    @Override
    public Flow<List<GenerationWithVersionGroupWithRegions>> observeByPokemonId(int id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Generation WHERE id =?", 1);
        query.bindLong(1, id);
        // Version is not watched, because this result holds version groups and regions, not
        // versions; writes to Version alone emit nothing new.
        return CoroutinesRoom.createFlow(database, true, new String[]{"RegionVersionGroupXRef", "Region", "VersionGroup", "Generation"}, new Callable<List<GenerationWithVersionGroupWithRegions>>() {
            @Override
            public List<GenerationWithVersionGroupWithRegions> call() throws Exception {
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "main_region_id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        LongSparseArray<ArrayList<VersionGroupWithRegions>> longSparseArray = new LongSparseArray<>(10);
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(columnIndexOrThrow);
                            if (longSparseArray.get(key) == null) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Loads version groups by generation and, inside that call, regions by
                        // group. With 999 or fewer keys at each level, one emission runs at most
                        // three queries in total.
                        GenerationDaoImpl.this.fillVersionGroups(longSparseArray);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Generation generation = null;
                            if (!cursor.isNull(columnIndexOrThrow) || !cursor.isNull(columnIndexOrThrow2) || !cursor.isNull(columnIndexOrThrow3)) {
                                generation = new Generation(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                            }
                            // Looked up by generation id. A missing entry becomes an empty list,
                            // so a generation without version groups still appears with an empty
                            // list.
                            ArrayList<VersionGroupWithRegions> versionGroups = longSparseArray.get(cursor.getLong(columnIndexOrThrow));
                            if (versionGroups == null) {
                                versionGroups = new ArrayList<>();
                            }
                            arrayList.add(new GenerationWithVersionGroupWithRegions(generation, versionGroups));
                        }
                        // The transaction covers all three reads, so groups and regions match the
                        // Generation rows seen in the same run.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // Released only when this callable is finalized, because each Flow emission reuses
                // the same bound query.
                query.release();
            }
        });
    }
}
