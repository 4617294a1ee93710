/*
 * Stores Pokemon-to-move cross-reference rows and answers read queries over them. The reads cover
 * which learn methods apply to a Pokemon or to a move, and which moves a Pokemon learns by level
 * or by machine item within chosen version groups. Each method builds or acquires a pooled
 * RoomSQLiteQuery, binds its arguments by 1-based index, and hands a Callable to
 * CoroutinesRoom.execute, which resumes the given Continuation. Each callable closes its cursor
 * and releases the query in finally, so one bound query serves one execution. Learn-method ids
 * read back become MoveLearnMethod values through the shared methodConverter.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import converter.MoveLearnMethodConverter;
import xref.PokemonMoveXRef;
import dao.MoveResults.MoveDetail;
import dao.MoveResults.MoveWithItem;
import app.usecase.MachineItem;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import pokemon.moves.MoveLearnMethod;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PokemonMoveDao implements PokemonMoveQueries {
    /**
     * One converter per DAO, shared by the three learn-method queries to map stored int ids to
     * MoveLearnMethod values.
     */
    public final MoveLearnMethodConverter methodConverter = new MoveLearnMethodConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public PokemonMoveDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // OR IGNORE silently skips any row whose key collides with a stored row, including
                // one written earlier in the same batch. The rest of the batch is still written,
                // and existing rows keep their old level.
                return "INSERT OR IGNORE INTO `PokemonMoveXRef` (`pokemon_id`,`move_id`,`version_group_id`,`move_learn_method_id`,`level`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                PokemonMoveXRef pokemonMoveXRef = (PokemonMoveXRef) obj;
                // Indices 1 to 5 follow the column list in createQuery. All five are bound as
                // longs, so no column here is bound NULL.
                supportSQLiteStatement.bindLong(1, pokemonMoveXRef.pokemonId);
                supportSQLiteStatement.bindLong(2, pokemonMoveXRef.moveId);
                supportSQLiteStatement.bindLong(3, pokemonMoveXRef.versionGroupId);
                supportSQLiteStatement.bindLong(4, pokemonMoveXRef.moveLearnMethodId);
                supportSQLiteStatement.bindLong(5, pokemonMoveXRef.level);
            }
        };
    }

    /**
     * The whole list goes through one transaction: if any insert throws, none of the rows are
     * kept. An empty list commits an empty transaction.
     */
    @Override
    public Object insertAll(final List<PokemonMoveXRef> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PokemonMoveDao.this.database.assertNotSuspendingTransaction();
                PokemonMoveDao.this.database.beginTransaction();
                try {
                    // The list form of the adapter compiles the statement once and rebinds it for
                    // each element.
                    PokemonMoveDao.this.insertionAdapter.insert(list);
                    PokemonMoveDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PokemonMoveDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same EXISTS pattern as the other DAOs, keyed on pokemon_id: true when at least one
     * cross-reference row exists for the Pokemon.
     */
    @Override
    public Object existsForPokemon(int pokemonId, Continuation<? super Boolean> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM PokemonMoveXRef WHERE PokemonMoveXRef.pokemon_id =?)", 1);
        acquire.bindLong(1, pokemonId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Stays null when no row comes back; otherwise the single 0 or 1 maps to false or
                // true.
                Boolean exists = null;
                Cursor query = DBUtil.query(PokemonMoveDao.this.database, acquire, false, null);
                try {
                    if (query.moveToFirst()) {
                        Integer value = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (value != null) {
                            exists = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return exists;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Each learn method a Pokemon has any row for, across all version groups.
     */
    @Override
    public Object getLearnMethodIdsForPokemon(int pokemonId, Continuation<? super List<? extends MoveLearnMethod>> continuation) {
        // DISTINCT plus ORDER BY ASC lists each learn method once, lowest id first. A Pokemon with
        // no rows yields an empty list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT PokemonMoveXRef.move_learn_method_id FROM PokemonMoveXRef WHERE PokemonMoveXRef.pokemon_id =? ORDER BY PokemonMoveXRef.move_learn_method_id ASC", 1);
        acquire.bindLong(1, pokemonId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // false means this read runs without a transaction, unlike the version-group and per-move
        // variants below.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<? extends MoveLearnMethod>>() {
            @Override
            public List<? extends MoveLearnMethod> call() throws Exception {
                Cursor query = DBUtil.query(PokemonMoveDao.this.database, acquire, false, null);
                try {
                    // Presized to the row count. Each value in column 0 is mapped by
                    // methodConverter.fromId in cursor order, so the ascending id order is kept.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(PokemonMoveDao.this.methodConverter.fromId(query.getInt(0)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Narrows the per-Pokemon learn-method query to the version groups in the list.
     */
    @Override
    public Object getLearnMethodIdsForPokemonInVersionGroups(int pokemonId, List<Integer> list, Continuation<? super List<? extends MoveLearnMethod>> continuation) {
        // The SQL is built at call time because the IN list needs one placeholder per version
        // group. With [1, 2, 3] the text ends in IN (?,?,?) and the query takes 4 arguments:
        // pokemonId at 1, then the groups at 2, 3 and 4. An empty list appends no placeholders.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT DISTINCT PokemonMoveXRef.move_learn_method_id FROM PokemonMoveXRef WHERE PokemonMoveXRef.pokemon_id =");
        builder.append("?");
        builder.append(" AND PokemonMoveXRef.version_group_id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") ORDER BY PokemonMoveXRef.move_learn_method_id ASC");
        // The argument count passed to acquire must equal the placeholders written above, which is
        // size + 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 1);
        acquire.bindLong(1, pokemonId);
        int index = 2;
        for (Integer num : list) {
            // A null element is bound as SQL NULL, which never matches in an IN list, so it adds
            // no rows.
            if (num == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, num.intValue());
            }
            index++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // true marks the work as transactional for CoroutinesRoom. The callable also wraps the
        // cursor read in its own transaction, committed only after every row is mapped.
        return CoroutinesRoom.execute(this.database, true, cancellationSignal, new Callable<List<? extends MoveLearnMethod>>() {
            @Override
            public List<? extends MoveLearnMethod> call() throws Exception {
                PokemonMoveDao.this.database.assertNotSuspendingTransaction();
                PokemonMoveDao.this.database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PokemonMoveDao.this.database, acquire, false, null);
                    try {
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(PokemonMoveDao.this.methodConverter.fromId(query.getInt(0)));
                        }
                        // Reached only after the whole loop succeeds. An exception while mapping
                        // skips this line, and endTransaction rolls back.
                        PokemonMoveDao.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        // The inner finally closes the cursor and releases the query; the outer
                        // finally then ends the transaction. Cleanup order is cursor, then query,
                        // then transaction.
                        acquire.release();
                    }
                } finally {
                    PokemonMoveDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Lists the moves a Pokemon learns by machine, each paired with the machine's item, in the
     * given version groups and language.
     */
    @Override
    public Object getMachineMovesForPokemon(final int pokemonId, final MoveLearnMethod moveLearnMethod, List<Integer> list, final int languageId, Continuation<? super List<MoveWithItem>> continuation) {
        // Returns one row per move taught by a machine. Item columns come from Item,
        // ItemNameTranslated and Machine; move columns come from Move, PokemonMoveXRef and
        // MoveDescription, joined on move and item ids. The version-group list filters both
        // Machine and PokemonMoveXRef, so it is bound twice.
        StringBuilder builder = android.support.v4.media.c_2.a("SELECT Item.id as itemId,ItemNameTranslated.name as itemName, Machine.color as itemColor,Machine.sprite as imageUrl, PokemonMoveXRef.level as level,MoveDescription.move_description as moveDescription ,Move.id as moveId, Move.name as name, Move.accuracy as accuracy, Move.power as power, Move.damage_category_id as damageCategoryId,Move.type_id as typeId FROM Move INNER JOIN PokemonMoveXRef ON Move.id = PokemonMoveXRef.move_id INNER JOIN MoveDescription ON MoveDescription.move_id = Move.id INNER JOIN Machine ON Machine.move_id = Move.id INNER JOIN Item ON Item.id = Machine.item_id INNER JOIN ItemNameTranslated ON ItemNameTranslated.item_id = Item.id  WHERE Machine.version_group_id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") AND MoveDescription.language_id =");
        builder.append("?");
        builder.append(" AND PokemonMoveXRef.pokemon_id =");
        builder.append("?");
        c4.r_2.a(builder, " AND PokemonMoveXRef.move_learn_method_id =", "?", " AND ItemNameTranslated.local_language_id=", "?");
        builder.append(" AND  PokemonMoveXRef.version_group_id IN (");
        int size2 = list.size();
        StringUtil.appendPlaceholders(builder, size2);
        // GROUP BY Move.id keeps one row per move even when several machines or version groups
        // match, and SQLite decides which matching row supplies the other columns. ORDER BY then
        // sorts the rows by level, ascending.
        builder.append(") Group by Move.id ORDER BY PokemonMoveXRef.level");
        // the four single arguments sit between the two lists of version groups
        int localLanguageIndex = size + 4;
        // Total arguments are 2 × size + 4. With three version groups: groups at 1 to 3,
        // languageId at 4, pokemonId at 5, the method code at 6, languageId again at 7, and the
        // groups again at 8 to 10, ten in all.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size2 + localLanguageIndex);
        int index = 1;
        for (Integer num : list) {
            if (num == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, num.intValue());
            }
            index++;
        }
        // The same languageId filters both the move description and the translated item name,
        // bound at size + 1 and size + 4.
        acquire.bindLong(size + 1, languageId);
        acquire.bindLong(size + 2, pokemonId);
        // The learn method is bound by its code field, so a null moveLearnMethod throws here
        // before any query runs.
        acquire.bindLong(size + 3, moveLearnMethod.code);
        acquire.bindLong(localLanguageIndex, languageId);
        // The second pass starts at the first slot after the four single arguments and covers
        // exactly size slots, ending at the last index counted in acquire.
        index = size + 5;
        for (Integer num : list) {
            if (num == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, num.intValue());
            }
            index++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignal, new Callable<List<MoveWithItem>>() {
            @Override
            public List<MoveWithItem> call() throws Exception {
                PokemonMoveDao.this.database.assertNotSuspendingTransaction();
                PokemonMoveDao.this.database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PokemonMoveDao.this.database, acquire, false, null);
                    try {
                        // Columns are looked up by the aliases in the SELECT. Renaming an alias
                        // there but not here makes this lookup throw IllegalArgumentException when
                        // the query runs.
                        int itemIdIndex = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                        int itemNameIndex = CursorUtil.getColumnIndexOrThrow(query, "itemName");
                        int itemColorIndex = CursorUtil.getColumnIndexOrThrow(query, "itemColor");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
                        int levelIndex = CursorUtil.getColumnIndexOrThrow(query, "level");
                        int moveDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "moveDescription");
                        int moveIdIndex = CursorUtil.getColumnIndexOrThrow(query, "moveId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow(query, "accuracy");
                        int powerIndex = CursorUtil.getColumnIndexOrThrow(query, "power");
                        int damageCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(query, "damageCategoryId");
                        int typeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "typeId");
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // The item is left null only when all four item columns are null;
                            // otherwise itemId and itemColor are read as ints, while name and
                            // image may be null. The constructor takes the image before the color,
                            // the reverse of their order in the SELECT.
                            MachineItem machineItem = (query.isNull(itemIdIndex) && query.isNull(itemNameIndex) && query.isNull(itemColorIndex) && query.isNull(imageUrlIndex)) ? null : new MachineItem(query.getInt(itemIdIndex), query.isNull(itemNameIndex) ? null : query.getString(itemNameIndex), query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex), query.getInt(itemColorIndex));
                            MoveDetail moveDetail;
                            // The move part is likewise null only when all eight move columns are
                            // null. MoveDetail takes moveId first and level last, and power is a
                            // nullable Integer so a move without power keeps null rather than 0.
                            if (query.isNull(levelIndex) && query.isNull(moveDescriptionIndex) && query.isNull(moveIdIndex) && query.isNull(nameIndex) && query.isNull(accuracyIndex) && query.isNull(powerIndex) && query.isNull(damageCategoryIdIndex) && query.isNull(typeIdIndex)) {
                                moveDetail = null;
                            } else {
                                moveDetail = new MoveDetail(query.getInt(moveIdIndex), query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getInt(accuracyIndex), query.isNull(powerIndex) ? null : Integer.valueOf(query.getInt(powerIndex)), query.getInt(damageCategoryIdIndex), query.getInt(typeIdIndex), query.isNull(moveDescriptionIndex) ? null : query.getString(moveDescriptionIndex), query.getInt(levelIndex));
                            }
                            // Each cursor row yields one MoveWithItem, even when both halves are
                            // null.
                            arrayList.add(new MoveWithItem(moveDetail, machineItem));
                        }
                        PokemonMoveDao.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    PokemonMoveDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Learn methods used for a move by any Pokemon.
     */
    @Override
    public Object getLearnMethodIdsForMove(int moveId, Continuation<? super List<? extends MoveLearnMethod>> continuation) {
        // Uses the same DISTINCT, ascending order as the per-Pokemon query, but keyed by move_id
        // across all Pokemon, and runs inside a transaction like the version-group variant.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT PokemonMoveXRef.move_learn_method_id FROM PokemonMoveXRef WHERE PokemonMoveXRef.move_id =? ORDER BY PokemonMoveXRef.move_learn_method_id ASC", 1);
        acquire.bindLong(1, moveId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignal, new Callable<List<? extends MoveLearnMethod>>() {
            @Override
            public List<? extends MoveLearnMethod> call() throws Exception {
                PokemonMoveDao.this.database.assertNotSuspendingTransaction();
                PokemonMoveDao.this.database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PokemonMoveDao.this.database, acquire, false, null);
                    try {
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            arrayList.add(PokemonMoveDao.this.methodConverter.fromId(query.getInt(0)));
                        }
                        PokemonMoveDao.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    PokemonMoveDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Moves a Pokemon learns by the given learn-method id in the listed version groups, with their
     * descriptions, one per move in level order.
     */
    @Override
    public Object getLevelUpMovesForPokemon(final int pokemonId, final int moveLearnMethodId, List<Integer> list, Continuation<? super List<MoveDetail>> continuation) {
        // The description language is fixed in the join as the constant 9 rather than bound, so no
        // language argument exists here, unlike in the machine query. pokemonId and the
        // learn-method id come before the IN list.
        StringBuilder builder = hc.a_2.a("SELECT PokemonMoveXRef.level as level,MoveDescription.move_description as moveDescription ,Move.id as moveId, Move.name as name, Move.accuracy as accuracy, Move.power as power, Move.damage_category_id as damageCategoryId,Move.type_id as typeId FROM Move INNER JOIN PokemonMoveXRef ON Move.id = PokemonMoveXRef.move_id INNER JOIN MoveDescription ON MoveDescription.move_id = Move.id AND MoveDescription.language_id = 9 AND PokemonMoveXRef.pokemon_id =", "?", " AND PokemonMoveXRef.move_learn_method_id =", "?", " AND PokemonMoveXRef.version_group_id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(") Group by Move.id ORDER BY PokemonMoveXRef.level");
        // Arguments are pokemonId at 1, the learn-method id at 2, and the groups from 3 on. With
        // groups [5, 6] these sit at 3 and 4, and acquire is sized 4.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 2);
        acquire.bindLong(1, pokemonId);
        acquire.bindLong(2, moveLearnMethodId);
        int index = 3;
        for (Integer num : list) {
            if (num == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, num.intValue());
            }
            index++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignal, new Callable<List<MoveDetail>>() {
            @Override
            public List<MoveDetail> call() throws Exception {
                PokemonMoveDao.this.database.assertNotSuspendingTransaction();
                PokemonMoveDao.this.database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PokemonMoveDao.this.database, acquire, false, null);
                    try {
                        int levelIndex = CursorUtil.getColumnIndexOrThrow(query, "level");
                        int moveDescriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "moveDescription");
                        int moveIdIndex = CursorUtil.getColumnIndexOrThrow(query, "moveId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow(query, "accuracy");
                        int powerIndex = CursorUtil.getColumnIndexOrThrow(query, "power");
                        int damageCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(query, "damageCategoryId");
                        int typeIdIndex = CursorUtil.getColumnIndexOrThrow(query, "typeId");
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // Every row becomes a MoveDetail; there is no all-null check as in the
                            // machine query.
                            int level = query.getInt(levelIndex);
                            String description = query.isNull(moveDescriptionIndex) ? null : query.getString(moveDescriptionIndex);
                            int moveId = query.getInt(moveIdIndex);
                            // Arguments go in the same order as the machine query's MoveDetail:
                            // id, name, accuracy, nullable power, damage category, type,
                            // description, level.
                            arrayList.add(new MoveDetail(moveId, query.isNull(nameIndex) ? null : query.getString(nameIndex), query.getInt(accuracyIndex), query.isNull(powerIndex) ? null : Integer.valueOf(query.getInt(powerIndex)), query.getInt(damageCategoryIdIndex), query.getInt(typeIdIndex), description, level));
                        }
                        PokemonMoveDao.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    PokemonMoveDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
