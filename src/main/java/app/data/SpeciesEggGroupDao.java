package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.xref.SpeciesEggGroupXRef;
import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.b_2;
import e4.c_2;
import f4.e_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Links species to egg groups, and lists a species' egg groups with names in one language.
 */
public final class SpeciesEggGroupDao implements ListDao {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public SpeciesEggGroupDao(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // With OR REPLACE, a pair clashing on a unique key replaces the stored row instead
                // of stopping the batch.
                return "INSERT OR REPLACE INTO `SpeciesEggGroupXRef` (`specie_id`,`egg_group_id`) VALUES (?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                SpeciesEggGroupXRef speciesEggGroupXRef = (SpeciesEggGroupXRef) entity;
                supportSQLiteStatement.e0(1, speciesEggGroupXRef.specieId);
                supportSQLiteStatement.e0(2, speciesEggGroupXRef.eggGroupId);
            }
        };
    }

    @Override
    public Object getItems(int i, int i2, Continuation<? super List<EggGroupModel>> continuation) {
        // DISTINCT drops only repeated (id, name) pairs. A group with two names in the same
        // language still gives two entries. The inner joins leave out a group that has no
        // translation in the requested language.
        final e0_2 acquire = e0_2.b("SELECT DISTINCT EggGroup.id as id, EggGroupsTranslated.name as eggGroupName FROM SpeciesEggGroupXRef INNER JOIN EggGroup ON EggGroup.id = SpeciesEggGroupXRef.egg_group_id INNER JOIN EggGroupsTranslated ON EggGroupsTranslated.egg_group_id = EggGroup.id  WHERE SpeciesEggGroupXRef.specie_id=? AND EggGroupsTranslated.language_id =?", 2);
        acquire.e0(1, i);
        acquire.e0(2, i2);
        return l_2.b(this.db, false, new CancellationSignal(), new Callable<List<EggGroupModel>>() {
            @Override
            public List<EggGroupModel> call() throws Exception {
                Cursor query = c_2.b(SpeciesEggGroupDao.this.db, acquire, false, null);
                try {
                    // These lookups use the aliases from the SELECT. Renaming an alias there needs
                    // the same change here.
                    int columnIndexOrThrow = b_2.b(query, "id");
                    int columnIndexOrThrow2 = b_2.b(query, "eggGroupName");
                    // Capacity comes from the row count. No matching rows gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A NULL translated name is kept as null in the model.
                        arrayList.add(new EggGroupModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<SpeciesEggGroupXRef> list, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                SpeciesEggGroupDao.this.db.a();
                SpeciesEggGroupDao.this.db.j();
                try {
                    // The whole list goes through one call. If it throws, the next line is skipped
                    // and only the finally step runs.
                    SpeciesEggGroupDao.this.insertionAdapter.g(list);
                    SpeciesEggGroupDao.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    SpeciesEggGroupDao.this.db.k();
                }
            }
        }, continuation);
    }
}
