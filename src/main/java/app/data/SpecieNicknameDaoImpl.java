package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import c4.e0_2;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import e4.c_2;
import f4.e_2;
import nickname.SpecieNicknameRecord;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores species nicknames per language and reads one back for a species.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecieNicknameDaoImpl implements SpecieNicknameDao {
  public final z_2 __db;

  public final o_2 __insertionAdapterOfSpecieNicknameRecord;

  public SpecieNicknameDaoImpl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecieNicknameRecord = new o_2(__db) {
      @Override
      public String b() {
        // A conflicting row is replaced. Placeholders follow the four listed columns, and null
        // strings are stored as SQL NULL.
        return "INSERT OR REPLACE INTO `SpecieNickname` (`specie_id`,`language_id`,`name`,`nickName`) VALUES (?,?,?,?)";
      }

      @Override
      public void d(final e_2 statement, final Object value) {
        final SpecieNicknameRecord entity = (SpecieNicknameRecord) value;
        statement.e0(1, entity.specieId);
        statement.e0(2, entity.languageId);
        if (entity.name == null) {
          statement.G(3);
        } else {
          statement.y(3, entity.name);
        }
        if (entity.nickName == null) {
          statement.G(4);
        } else {
          statement.y(4, entity.nickName);
        }
      }
    };
  }

  // The whole list is written before o(). If any record throws, o() is skipped and k() still runs.
  @Override
  public Object insertNicknames(final List<SpecieNicknameRecord> nicknames,
      final Continuation<? super Unit> continuation) {
    return l_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.a();
        __db.j();
        try {
          __insertionAdapterOfSpecieNicknameRecord.g(nicknames);
          __db.o();
          return Unit.INSTANCE;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNickname(final int specieId, final Continuation<? super String> continuation) {
    // language_id is fixed in the SQL text, so only specieId is bound and rows for other languages
    // are never returned.
    final e0_2 _statement = e0_2.b("SELECT SpecieNickname.nickName FROM SpecieNickname WHERE SpecieNickname.specie_id =? and language_id =9", 1);
    int _argIndex = 1;
    _statement.e0(_argIndex, specieId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return l_2.b(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. The result is null when nothing matches or nickName is
          // NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }
}
