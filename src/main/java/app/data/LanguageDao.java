package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.data.pokemon.Language;
import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.c_2;
import f4.e_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Stores languages and checks whether a language id is present.
 */
public final class LanguageDao implements EntityDao {

    public final z_2 db;
    public final o_2 insertionAdapter;

    public LanguageDao(z_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapter = new o_2(roomDatabase) {
            @Override
            public String b() {
                // OR ABORT makes writing a clashing id fail instead of replacing the stored row.
                // exists lets a caller check first.
                return "INSERT OR ABORT INTO `Language` (`id`,`name`,`official`) VALUES (?,?,?)";
            }

            @Override
            public void d(e_2 supportSQLiteStatement, Object entity) {
                Language language = (Language) entity;
                supportSQLiteStatement.e0(1, language.id);
                if (language.name == null) {
                    supportSQLiteStatement.G(2);
                } else {
                    supportSQLiteStatement.y(2, language.name);
                }
                // official is stored as 1 for true and 0 for false.
                supportSQLiteStatement.e0(3, language.official ? 1 : 0);
            }
        };
    }

    @Override
    public Object insertEntity(final Language language, Continuation<? super Unit> continuation) {
        return l_2.c(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // the insert runs inside a transaction
                LanguageDao.this.db.a();
                LanguageDao.this.db.j();
                try {
                    // If this throws, the next line is skipped and only the finally step runs.
                    LanguageDao.this.insertionAdapter.h(language);
                    LanguageDao.this.db.o();
                    return Unit.INSTANCE;
                } finally {
                    LanguageDao.this.db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object exists(int i, Continuation<? super Boolean> continuation) {
        // EXISTS returns one row of 0 or 1, so the result is true or false. Null would need an
        // empty cursor.
        final e0_2 acquire = e0_2.b("SELECT EXISTS(SELECT * FROM Language where id =?)", 1);
        acquire.e0(1, i);
        return l_2.b(this.db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Boolean bool = null;
                Cursor query = c_2.b(LanguageDao.this.db, acquire, false, null);
                try {
                    if (query.moveToFirst()) {
                        Integer valueOf = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    // This runs in finally, so the cursor is closed both on return and when
                    // reading throws.
                    query.close();
                    acquire.h();
                }
            }
        }, continuation);
    }
}
