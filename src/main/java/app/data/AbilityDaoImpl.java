/*
 * Implements Room data access for abilities: an existence check, a name search limited to version
 * groups, normal and hidden flags, one detail row, one creature's ability list, and insertion.
 * Each method binds its arguments to a pooled RoomSQLiteQuery, or uses the shared insertion
 * adapter. It then passes a Callable and the caller's Continuation to CoroutinesRoom.execute and
 * returns what that returns. Each callable copies the cursor into plain result objects, then
 * closes the cursor and releases the query in a finally block, so each query object serves one
 * run. Every method except the existence and flags checks also opens its own transaction inside
 * the callable.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import abilities.AbilityEntity;
import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import dalvaria.DalvaRiaSetupInformation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.usecase.AbilityItem;
import app.usecase.MoveDetail;
import app.usecase.MoveRow;
import kotlin.Unit;

/**
 * Holds the database and the insert adapter that all calls share; no other state lives between
 * calls.
 */
public final class AbilityDaoImpl implements AbilityDaoQueries, GameDataDao {
    public final RoomDatabase database;
    /**
     * Room fills the SQL from createQuery through bind, once for each entity passed to insert.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public AbilityDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE: a new row that clashes with a stored one on a primary or unique key
                // deletes the old row and writes this one, instead of failing.
                return "INSERT OR REPLACE INTO `Abilities` (`id`,`generation_id`,`name`,`isMainSeries`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                AbilityEntity value = (AbilityEntity) entity;
                // Indices 1 to 4 follow the column order in createQuery, so changing one list
                // means changing the other.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.generationId);
                String name = value.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }

                // SQLite has no boolean type, so the flag is stored as 1 or 0, and readers turn it
                // back with != 0.
                statement.bindLong(4, (long) (value.isMainSeries ? 1 : 0));
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public Object exists(int id, Continuation<? super Boolean> cont) {
        // EXISTS always yields one row holding 0 or 1; for example, a stored id 7 gives 1, and the
        // method returns true.
        String _sql = "SELECT EXISTS(SELECT * FROM Abilities WHERE id =?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false means no transaction is requested for this single read; the cancellation signal
        // lets Room stop the query when the coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                // Stays null when the row or its value is missing
                Boolean result = null;
                Cursor cursor = DBUtil.query(AbilityDaoImpl.this.database, _statement, false, null);

                try {
                    if (cursor.moveToFirst()) {
                        Integer value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }

                        if (value != null) {
                            result = value != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    // Release returns the query to Room's pool, so it must come after the cursor
                    // is closed and the query must not be touched afterwards.
                    _statement.release();
                }

                return result;
            }
        }, cont);
    }

    @Override
    public Object findByNameAndIds(String searchTerm, List<Integer> game, int languageId, Continuation<? super List<AbilityItem>> cont) {
        // The aliases in this text must match the column names looked up with CursorUtil.b below.
        StringBuilder builder = android.support.v4.media.c_2.a("SELECT Abilities.id as abilityId, AbilityNameTranslated.name as abilityName, AbilitiesFlavorText.flavor_text as abilityDescription  FROM Abilities INNER JOIN AbilityNameTranslated ON AbilityNameTranslated.ability_id = Abilities.id INNER JOIN VersionGroup ON VersionGroup.id = AbilitiesFlavorText.version_group_id INNER JOIN AbilitiesFlavorText ON AbilitiesFlavorText.ability_id = Abilities.id WHERE VersionGroup.id IN(");
        // The IN list gets one ? per entry; an empty list leaves IN() with no placeholders, which
        // SQLite treats as matching nothing.
        int size = game.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        // The term is wrapped as '%' || ? || '%', a substring match, so 'bla' matches any name
        // containing it; SQLite's default LIKE ignores ASCII case. GROUP BY Abilities.id collapses
        // several flavor texts into one row per ability, and SQLite takes the name and description
        // from one of the grouped rows.
        String sql = androidx.fragment.app.a_2.a(builder.append(") AND AbilitiesFlavorText.language_id =").append("?").append(" AND AbilityNameTranslated.language_id =").append("?"), " AND AbilityNameTranslated.name  LIKE '%' || ", "?", " || '%' GROUP BY Abilities.id Order By Abilities.id");
        // One placeholder per version group id, then both language ids and the search term
        int argCount = 3 + size;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, argCount);
        // Bind positions are 1-based, so the version group ids fill positions 1 to size.
        int index = 1;
        Iterator<Integer> iterator = game.iterator();

        while (iterator.hasNext()) {
            Integer versionGroupId = iterator.next();
            // A null id binds SQL NULL, which equals no VersionGroup.id, so it adds no match.
            if (versionGroupId == null) {
                _statement.bindNull(index);
            } else {
                _statement.bindLong(index, versionGroupId.intValue());
            }

            ++index;
        }

        // Example with game = [3, 4]: the ids go to positions 1 and 2, the flavor-text language id
        // to 3, the name language id to 4, and the search term to argCount = 5.
        _statement.bindLong(size + 1, (long) languageId);
        _statement.bindLong(size + 2, (long) languageId);
        // A null term makes the whole concatenation NULL, so LIKE never matches and the list comes
        // back empty.
        if (searchTerm == null) {
            _statement.bindNull(argCount);
        } else {
            _statement.bindString(argCount, searchTerm);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        // true makes Room run the callable on its transaction executor; the callable then opens
        // the transaction itself.
        return CoroutinesRoom.execute(database, true, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                RoomDatabase db = AbilityDaoImpl.this.database;
                db.assertNotSuspendingTransaction();
                // The read runs in a transaction so all rows come from one consistent state.
                // setTransactionSuccessful follows the loop, and endTransaction in the outer
                // finally commits, or rolls back after an exception.
                db.beginTransaction();

                ArrayList<AbilityItem> items;
                try {
                    Cursor cursor = DBUtil.query(AbilityDaoImpl.this.database, _statement, false, null);

                    try {
                        // Lookup by alias throws when the SQL aliases change, rather than reading
                        // the wrong column.
                        int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(cursor, "abilityId");
                        int _cursorIndexOfAbilityName = CursorUtil.getColumnIndexOrThrow(cursor, "abilityName");
                        int _cursorIndexOfAbilityDescription = CursorUtil.getColumnIndexOrThrow(cursor, "abilityDescription");
                        // The list is presized from the row count; an empty cursor gives an empty
                        // list, not null.
                        items = new ArrayList<>(cursor.getCount());

                        while (cursor.moveToNext()) {
                            int abilityId = cursor.getInt(_cursorIndexOfAbilityId);
                            String abilityName;
                            if (cursor.isNull(_cursorIndexOfAbilityName)) {
                                abilityName = null;
                            } else {
                                abilityName = cursor.getString(_cursorIndexOfAbilityName);
                            }

                            String abilityDescription;
                            if (cursor.isNull(_cursorIndexOfAbilityDescription)) {
                                abilityDescription = null;
                            } else {
                                abilityDescription = cursor.getString(_cursorIndexOfAbilityDescription);
                            }

                            items.add(new AbilityItem(abilityId, abilityName, abilityDescription));
                        }

                        AbilityDaoImpl.this.database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        _statement.release();
                    }
                } finally {
                    AbilityDaoImpl.this.database.endTransaction();
                }

                return items;
            }
        }, cont);
    }

    @Override
    public Object getAbilityFlags(int abilityId, Continuation<? super DalvaRiaSetupInformation> cont) {
        // Both EXISTS subqueries take the same ability id, and the outer SELECT has no FROM
        // clause, so it returns exactly one row.
        String _sql = "SELECT EXISTS(SELECT * FROM PokemonAbilityXRef WHERE PokemonAbilityXRef.is_hidden =0 AND PokemonAbilityXRef.ability_id =?) as isNormal, EXISTS(SELECT * FROM PokemonAbilityXRef WHERE PokemonAbilityXRef.is_hidden =1 AND PokemonAbilityXRef.ability_id =? ) as isHidden";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, (long) abilityId);
        _statement.bindLong(2, (long) abilityId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                DalvaRiaSetupInformation result = null;
                Cursor cursor = DBUtil.query(AbilityDaoImpl.this.database, _statement, false, null);

                try {
                    int _cursorIndexOfIsNormal = CursorUtil.getColumnIndexOrThrow(cursor, "isNormal");
                    int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
                    if (cursor.moveToFirst()) {
                        // Example: an ability listed only with is_hidden = 1 gives isNormal false
                        // and isHidden true; an ability listed nowhere gives false, false.
                        boolean isNormal = cursor.getInt(_cursorIndexOfIsNormal) != 0;
                        boolean isHidden = cursor.getInt(_cursorIndexOfIsHidden) != 0;
                        result = new DalvaRiaSetupInformation(isNormal, isHidden);
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }

                return result;
            }
        }, cont);
    }

    @Override
    public Object getRandomAbility(int languageId, int abilityId, Continuation<? super MoveDetail> cont) {
        // The CASE picks the longer of effect and short_effect and keeps effect on a tie: lengths
        // 120 and 40 give effect, while 15 and 60 give short_effect. The LEFT JOIN with the IS
        // NULL test keeps an ability that has no effect rows, with abilityEffect null. ORDER BY
        // Random() LIMIT 1 returns one matching row chosen at random.
        String _sql = "SELECT ( CASE WHEN LENGTH(AbilityEffects.effect) > LENGTH(AbilityEffects.short_effect) THEN AbilityEffects.effect WHEN LENGTH(AbilityEffects.short_effect) > LENGTH(AbilityEffects.effect) THEN AbilityEffects.short_effect ELSE AbilityEffects.effect END) as abilityEffect,  Abilities.id as id, AbilityNameTranslated.name as abilityName, AbilitiesFlavorText.flavor_text as abilityDescription, Abilities.id as abilityId FROM Abilities LEFT  JOIN AbilityNameTranslated ON AbilityNameTranslated.ability_id = Abilities.id LEFT JOIN AbilitiesFlavorText ON AbilitiesFlavorText.ability_id = Abilities.id LEFT JOIN AbilityEffects ON AbilityEffects.ability_id = Abilities.id WHERE Abilities.id =? AND (AbilityEffects.language_id =? OR AbilityEffects.language_id IS NULL) AND AbilitiesFlavorText.language_id =? AND AbilityNameTranslated.language_id =? ORDER BY Random() LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindLong(1, (long) languageId);
        _statement.bindLong(2, (long) abilityId);
        _statement.bindLong(3, (long) abilityId);
        _statement.bindLong(4, (long) abilityId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, true, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                RoomDatabase db = AbilityDaoImpl.this.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();

                MoveDetail result = null;
                try {
                    Cursor cursor = DBUtil.query(AbilityDaoImpl.this.database, _statement, false, null);

                    try {
                        int _cursorIndexOfAbilityEffect = CursorUtil.getColumnIndexOrThrow(cursor, "abilityEffect");
                        int _cursorIndexOfAbilityName = CursorUtil.getColumnIndexOrThrow(cursor, "abilityName");
                        int _cursorIndexOfAbilityDescription = CursorUtil.getColumnIndexOrThrow(cursor, "abilityDescription");
                        // The id is read from the abilityId alias; the duplicate id column in the
                        // SELECT is never read.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "abilityId");
                        if (cursor.moveToFirst()) {
                            String abilityEffect;
                            if (cursor.isNull(_cursorIndexOfAbilityEffect)) {
                                abilityEffect = null;
                            } else {
                                abilityEffect = cursor.getString(_cursorIndexOfAbilityEffect);
                            }

                            String abilityName;
                            if (cursor.isNull(_cursorIndexOfAbilityName)) {
                                abilityName = null;
                            } else {
                                abilityName = cursor.getString(_cursorIndexOfAbilityName);
                            }

                            String abilityDescription;
                            if (cursor.isNull(_cursorIndexOfAbilityDescription)) {
                                abilityDescription = null;
                            } else {
                                abilityDescription = cursor.getString(_cursorIndexOfAbilityDescription);
                            }

                            int id = cursor.getInt(_cursorIndexOfId);
                            // This query always passes null as the fifth constructor argument.
                            result = new MoveDetail(id, abilityName, abilityDescription, abilityEffect, null);
                        }

                        AbilityDaoImpl.this.database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        _statement.release();
                    }
                } finally {
                    AbilityDaoImpl.this.database.endTransaction();
                }

                // Null when no row matched.
                return result;
            }
        }, cont);
    }

    @Override
    public Object getPokemonAbilities(int pokemonId, int language, Continuation<? super List<MoveRow>> cont) {
        // The INNER JOINs drop any ability that has no translated-name row in the requested
        // language, so such abilities are absent from the list rather than listed with a null
        // name.
        String _sql = "SELECT Abilities.id as id,AbilityNameTranslated.name as name, PokemonAbilityXRef.is_hidden as isHidden FROM Abilities INNER JOIN AbilityNameTranslated ON AbilityNameTranslated.ability_id = Abilities.id INNER JOIN PokemonAbilityXRef ON PokemonAbilityXRef.ability_id = Abilities.id WHERE PokemonAbilityXRef.pokemon_id =? AND AbilityNameTranslated.language_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, (long) pokemonId);
        _statement.bindLong(2, (long) language);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, true, cancellationSignal, new Callable() {

            @Override
            public Object call() throws Exception {
                RoomDatabase db = AbilityDaoImpl.this.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();

                ArrayList<MoveRow> rows;
                try {
                    Cursor cursor = DBUtil.query(AbilityDaoImpl.this.database, _statement, false, null);

                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
                        rows = new ArrayList<>(cursor.getCount());

                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(_cursorIndexOfId);
                            String name;
                            if (cursor.isNull(_cursorIndexOfName)) {
                                name = null;
                            } else {
                                name = cursor.getString(_cursorIndexOfName);
                            }

                            // is_hidden is stored as 0 or 1; any nonzero value reads as hidden.
                            boolean isHidden = cursor.getInt(_cursorIndexOfIsHidden) != 0;
                            rows.add(new MoveRow(id, name, isHidden));
                        }

                        AbilityDaoImpl.this.database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        _statement.release();
                    }
                } finally {
                    AbilityDaoImpl.this.database.endTransaction();
                }

                return rows;
            }
        }, cont);
    }

    @Override
    public Object insert(final AbilityEntity game, Continuation<? super Unit> cont) {
        // This overload takes no cancellation signal; the write runs in its own transaction and
        // yields Unit on success.
        return CoroutinesRoom.execute(database, true, new Callable() {

            @Override
            public Object call() throws Exception {
                RoomDatabase db = AbilityDaoImpl.this.database;
                db.assertNotSuspendingTransaction();
                db.beginTransaction();

                try {
                    // An exception here, such as a constraint failure, skips
                    // setTransactionSuccessful, so endTransaction rolls the insert back and the
                    // exception reaches the caller.
                    AbilityDaoImpl.this.insertionAdapter.insert(game);
                    AbilityDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AbilityDaoImpl.this.database.endTransaction();
                }
            }
        }, cont);
    }
}
