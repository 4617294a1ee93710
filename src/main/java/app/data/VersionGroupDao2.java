package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.model.versions.VersionGroup2;
import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.c_2;
import f4.e_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts version groups and answers existence, id and generation queries about them.
 */
public final class VersionGroupDao2 implements VersionGroupDao {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public VersionGroupDao2(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // OR ABORT makes a key clash fail with a constraint error instead of overwriting.
                // existsVersionGroup lets a caller check an id first.
                return "INSERT OR ABORT INTO `VersionGroup` (`id`,`name`,`generation_id`,`order`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                VersionGroup2 versionGroup2 = (VersionGroup2) entity;
                supportSQLiteStatement.e0(1, versionGroup2.id);
                if (versionGroup2.name == null) {
                    supportSQLiteStatement.G(2);
                } else {
                    supportSQLiteStatement.y(2, versionGroup2.name);
                }
                supportSQLiteStatement.e0(3, versionGroup2.generationId);
                // order is an SQL keyword. The backquotes in the statement are what let it serve
                // as a column name.
                supportSQLiteStatement.e0(4, versionGroup2.order);
            }
        };
    }

    @Override
    public Object insertVersionGroup(final VersionGroup2 versionGroup2, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                VersionGroupDao2.this.db.a();
                VersionGroupDao2.this.db.j();
                try {
                    // If this throws, the next line is skipped and only the finally step runs.
                    VersionGroupDao2.this.insertionAdapter.h(versionGroup2);
                    VersionGroupDao2.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    VersionGroupDao2.this.db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object existsVersionGroup(int i, Continuation<? super Boolean> continuation) {
        // EXISTS yields exactly one row holding 0 or 1, so this resolves to true or false. The
        // null path only matters for an empty cursor.
        final e0_2 acquire = e0_2.b("SELECT EXISTS(SELECT * FROM VersionGroup WHERE id =?)", 1);
        acquire.e0(1, i);
        return l_2.b(this.db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Boolean bool = null;
                Cursor query = c_2.b(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    if (query.moveToFirst()) {
                        Integer valueOf = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    query.close();
                    acquire.h();
                }
            }
        }, continuation);
    }

    @Override
    public Object getVersionIdsForGroup(int i, Continuation<? super List<Integer>> continuation) {
        // The parameter is compared with generation_id. The result holds the ids of the version
        // groups in that generation, and is empty when there are none.
        final e0_2 acquire = e0_2.b("SELECT VersionGroup.id From VersionGroup WHERE VersionGroup.generation_id =?", 1);
        acquire.e0(1, i);
        return l_2.b(this.db, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Cursor query = c_2.b(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A NULL id is kept as a null element rather than skipped, so the list
                        // length equals the row count.
                        arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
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
    public Object getAllIds(Continuation<? super List<Integer>> continuation) {
        // There is no filter and no ORDER BY, so ids come back in whatever order SQLite yields
        // them.
        final e0_2 acquire = e0_2.b("SELECT VersionGroup.id FROM VersionGroup", 0);
        return l_2.b(this.db, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Cursor query = c_2.b(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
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
    public Object getGenerationId(int i, Continuation<? super Integer> continuation) {
        // Gives null for an unknown id and for a NULL generation_id.
        final e0_2 acquire = e0_2.b("SELECT VersionGroup.generation_id FROM VersionGroup WHERE id =?", 1);
        acquire.e0(1, i);
        return l_2.b(this.db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer num = null;
                Cursor query = c_2.b(VersionGroupDao2.this.db, acquire, false, null);
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                    }
                    return num;
                } finally {
                    query.close();
                    acquire.h();
                }
            }
        }, continuation);
    }
}
