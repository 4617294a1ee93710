/*
 * Reads and writes the Version table through Room's coroutine bridge, in some queries joined with
 * SpecieDescription, Generation, VersionGroup or PokemonMoveXRef. Each read acquires a pooled
 * RoomSQLiteQuery and binds its arguments on the calling thread, then passes a Callable to
 * CoroutinesRoom.execute. The Callable maps cursor rows to Version objects, a PokemonMovesVersion,
 * Integers or a Boolean, and it closes the cursor and releases the query in finally. The boolean
 * passed to execute decides whether a read runs inside a transaction. The single write goes
 * through the insertion adapter that the constructor builds, also inside a transaction.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import app.model.versions.Version;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import pokemon.moves.PokemonMovesVersion;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VersionDao implements PokemonSpeciesDao {
    /**
     * Shared by every method; each Callable reaches it through the enclosing instance.
     */
    public final RoomDatabase database;
    /**
     * Created once in the constructor and reused by insert for the Version INSERT OR ABORT
     * statement.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * Returns the versions that have a SpecieDescription for speciesId with language_id 9, plus
     * version 0. The LEFT JOIN gives one row per matching description, so a version can appear
     * more than once. Version 0 passes the OR whatever the species: it appears once per
     * description row linked to it, or once with NULL description columns if it has none. For
     * speciesId 25, every version with a language-9 description of species 25 is returned,
     * together with version 0 if it exists.
     */
    @Override
    public Object getSpeciesByGeneration(int speciesId, Continuation<? super List<Version>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VERSION LEFT JOIN SpecieDescription ON SpecieDescription.version_id = Version.id WHERE (SpecieDescription.specie_id =? AND SpecieDescription.language_id =9) OR Version.id =0", 1);
        query.bindLong(1, speciesId);
        final CancellationSignal signal = new CancellationSignal();
        // true runs the Callable inside a transaction. The CancellationSignal lets coroutine
        // cancellation cancel the query.
        return CoroutinesRoom.execute(this.database, true, signal, new Callable<List<Version>>() {
            @Override
            public List<Version> call() throws Exception {
                String string;
                VersionDao.this.database.assertNotSuspendingTransaction();
                // The transaction opens before the query and ends in the outer finally. By then
                // the inner finally has already closed the cursor and released the query.
                VersionDao.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                    try {
                        // Column indexes are looked up by name once, before the loop; a missing
                        // column throws.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfVersionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group_id");
                        int _cursorIndexOfGenerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generation_id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        // Sized to the row count. No rows gives an empty list, not null.
                        ArrayList arrayList = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            int versionId = _cursor.getInt(_cursorIndexOfId);
                            int versionGroupId = _cursor.getInt(_cursorIndexOfVersionGroupId);
                            int generationId = _cursor.getInt(_cursorIndexOfGenerationId);
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                string = null;
                            } else {
                                string = _cursor.getString(_cursorIndexOfName);
                            }
                            arrayList.add(new Version(versionId, versionGroupId, generationId, string));
                        }
                        // Marked successful only after every row is read. An exception in the loop
                        // skips this call, so endTransaction rolls back.
                        VersionDao.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        _cursor.close();
                        query.release();
                    }
                } finally {
                    VersionDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every version whose version_group_id equals the argument. No rows gives an empty
     * list. Unlike the joined queries, this read runs without a transaction.
     */
    @Override
    public Object getSpeciesByRegion(int versionGroupId, Continuation<? super List<Version>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Version WHERE version_group_id =?", 1);
        query.bindLong(1, versionGroupId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Version>>() {
            @Override
            public List<Version> call() throws Exception {
                String string;
                Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfVersionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group_id");
                    int _cursorIndexOfGenerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generation_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int versionId = _cursor.getInt(_cursorIndexOfId);
                        int versionGroupId = _cursor.getInt(_cursorIndexOfVersionGroupId);
                        int generationId = _cursor.getInt(_cursorIndexOfGenerationId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            string = null;
                        } else {
                            string = _cursor.getString(_cursorIndexOfName);
                        }
                        arrayList.add(new Version(versionId, versionGroupId, generationId, string));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Looks up one version together with its generation's name. The aliases versionId, versionName
     * and generationName must match the column lookups below. The INNER JOIN drops a version whose
     * generation_id has no Generation row, so that case returns null, the same as an unknown
     * versionId. For versionId 3, the first matching row becomes PokemonMovesVersion(3, version
     * name, generation name).
     */
    @Override
    public Object getSpeciesDetail(int versionId, Continuation<? super PokemonMovesVersion> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Version.id as versionId,Version.name as versionName,Generation.name as generationName FROM Version INNER JOIN Generation ON Version.generation_id = Generation.id WHERE Version.id =?", 1);
        query.bindLong(1, versionId);
        final CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, true, signal, new Callable<PokemonMovesVersion>() {
            @Override
            public PokemonMovesVersion call() throws Exception {
                PokemonMovesVersion _result;
                VersionDao.this.database.assertNotSuspendingTransaction();
                VersionDao.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                    try {
                        int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "versionId");
                        int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
                        int _cursorIndexOfGenerationName = CursorUtil.getColumnIndexOrThrow(_cursor, "generationName");
                        // Only the first row is read. A missing row yields null instead of
                        // throwing, and each NULL name maps to null.
                        if (_cursor.moveToFirst()) {
                            _result = new PokemonMovesVersion(_cursor.getInt(_cursorIndexOfVersionId), _cursor.isNull(_cursorIndexOfVersionName) ? null : _cursor.getString(_cursorIndexOfVersionName), _cursor.isNull(_cursorIndexOfGenerationName) ? null : _cursor.getString(_cursorIndexOfGenerationName));
                        } else {
                            _result = null;
                        }
                        VersionDao.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        query.release();
                    }
                } finally {
                    VersionDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the versions whose version group has a PokemonMoveXRef row for pokemonId with a
     * move_learn_method_id in the list, plus version 0 when it joins a VersionGroup. The SQL is
     * built on the calling thread because the IN list needs one placeholder per element. GROUP BY
     * Version.id folds the many join rows of one version into a single row.
     */
    @Override
    public Object getVersionsForMoveLearnMethods(int pokemonId, List<Integer> list, Continuation<? super List<Version>> continuation) {
        StringBuilder string = new StringBuilder();
        string.append("SELECT Version.id, Version.version_group_id,Version.name, Version.generation_id FROM Version INNER JOIN VersionGroup on VersionGroup.id = Version.version_group_id LEFT JOIN PokemonMoveXRef on PokemonMoveXRef.version_group_id = VersionGroup.id WHERE (PokemonMoveXRef.pokemon_id =");
        string.append("?");
        string.append(" AND PokemonMoveXRef.move_learn_method_id IN (");
        int _inputSize = list.size();
        // For a list [1, 4] this appends "?,?", which gives IN (?,?). An empty list gives IN (),
        // which SQLite accepts and evaluates as false, so only the Version.id = 0 branch can
        // match.
        StringUtil.appendPlaceholders(string, _inputSize);
        string.append(")) OR Version.id =0 GROUP BY Version.id");
        // The argument count is the list size plus one for pokemonId, so [1, 4] needs 3 bindings.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(string.toString(), _inputSize + 1);
        query.bindLong(1, pokemonId);
        // pokemonId takes slot 1, so list elements start at slot 2: [1, 4] binds slot 2 to 1 and
        // slot 3 to 4. A null element binds NULL, and NULL never matches inside IN.
        int _argIndex = 2;
        for (Integer _item : list) {
            if (_item == null) {
                query.bindNull(_argIndex);
            } else {
                query.bindLong(_argIndex, (long) _item.intValue());
            }
            _argIndex++;
        }
        final CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, true, signal, new Callable<List<Version>>() {
            @Override
            public List<Version> call() throws Exception {
                String string;
                VersionDao.this.database.assertNotSuspendingTransaction();
                VersionDao.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfVersionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group_id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        // Columns are found by name, so the order of the select list, with name
                        // before generation_id, does not matter.
                        int _cursorIndexOfGenerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generation_id");
                        ArrayList arrayList = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            int versionId = _cursor.getInt(_cursorIndexOfId);
                            int versionGroupId = _cursor.getInt(_cursorIndexOfVersionGroupId);
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                string = null;
                            } else {
                                string = _cursor.getString(_cursorIndexOfName);
                            }
                            arrayList.add(new Version(versionId, versionGroupId, _cursor.getInt(_cursorIndexOfGenerationId), string));
                        }
                        VersionDao.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        _cursor.close();
                        query.release();
                    }
                } finally {
                    VersionDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reports whether a Version row with this id exists. An EXISTS value of 1 gives true and 0
     * gives false. null is returned only when no row or a NULL value comes back.
     */
    @Override
    public Object isSpeciesPresent(int versionId, Continuation<? super Boolean> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM Version WHERE id =?)", 1);
        query.bindLong(1, versionId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Integer _tmp;
                Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                try {
                    Boolean _result = null;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = Integer.valueOf(_cursor.getInt(0));
                        }
                        if (_tmp != null) {
                            _result = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the Version built from the first row with this id, or null when no row matches. Runs
     * without a transaction.
     */
    @Override
    public Object getSpecies(int id, Continuation<? super Version> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Version WHERE id =?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Version>() {
            @Override
            public Version call() throws Exception {
                Version version;
                String string;
                Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfVersionGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group_id");
                    int _cursorIndexOfGenerationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generation_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    if (_cursor.moveToFirst()) {
                        int versionId = _cursor.getInt(_cursorIndexOfId);
                        int versionGroupId = _cursor.getInt(_cursorIndexOfVersionGroupId);
                        int generationId = _cursor.getInt(_cursorIndexOfGenerationId);
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            string = null;
                        } else {
                            string = _cursor.getString(_cursorIndexOfName);
                        }
                        version = new Version(versionId, versionGroupId, generationId, string);
                    } else {
                        version = null;
                    }
                    return version;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists the ids of the versions with the given generation_id. A NULL id is kept as a null
     * element rather than skipped.
     */
    @Override
    public Object getVarietyIds(int generationId, Continuation<? super List<Integer>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Version.id FROM Version WHERE generation_id=?", 1);
        query.bindLong(1, generationId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Integer num;
                Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        if (_cursor.isNull(0)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(_cursor.getInt(0));
                        }
                        arrayList.add(num);
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists every Version id. The query takes no arguments, so it is acquired with a count of 0.
     */
    @Override
    public Object getAllSpeciesIds(Continuation<? super List<Integer>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Version.id FROM VERSION", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Integer num;
                Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        if (_cursor.isNull(0)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(_cursor.getInt(0));
                        }
                        arrayList.add(num);
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the version_group_id of the version with this id as a list with one entry per
     * matching row. An unknown id gives an empty list.
     */
    @Override
    public Object getEvolutionIds(int id, Continuation<? super List<Integer>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Version.version_group_id FROM Version WHERE Version.id=?", 1);
        query.bindLong(1, id);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Integer num;
                Cursor _cursor = DBUtil.query(VersionDao.this.database, query, false, null);
                try {
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        if (_cursor.isNull(0)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(_cursor.getInt(0));
                        }
                        arrayList.add(num);
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Builds the insertion adapter once. Its statement comes from createQuery, and bind fills it
     * for each entity.
     */
    public VersionDao(final RoomDatabase database2) {
        this.database = database2;
        this.insertionAdapter = new EntityInsertionAdapter<Version>(database2) {
            @Override
            public String createQuery() {
                // OR ABORT makes an insert that clashes with a uniqueness constraint fail with a
                // constraint error instead of replacing the existing row.
                return "INSERT OR ABORT INTO `Version` (`id`,`version_group_id`,`generation_id`,`name`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Version version) {
                // Values are bound in column-list order: id, version_group_id, generation_id, then
                // name, which is bound as NULL when absent.
                statement.bindLong(1, (long) version.id);
                statement.bindLong(2, (long) version.versionGroupId);
                statement.bindLong(3, (long) version.generationId);
                String str = version.name;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
            }
        };
    }

    /**
     * Runs the adapter inside one transaction. A constraint failure skips
     * setTransactionSuccessful, so endTransaction in finally rolls back and the exception reaches
     * the suspended caller.
     */
    @Override
    public Object insert(final Version version, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                VersionDao.this.database.assertNotSuspendingTransaction();
                VersionDao.this.database.beginTransaction();
                try {
                    VersionDao.this.insertionAdapter.insert(version);
                    VersionDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VersionDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
