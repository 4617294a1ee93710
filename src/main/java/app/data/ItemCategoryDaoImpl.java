package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import app.data.item.ItemCategory;

import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class ItemCategoryDaoImpl implements ItemCategoryDao {
  public final c4.z_2 database;

  public final c4.o_2 insertionAdapter;

  public ItemCategoryDaoImpl(c4.z_2 __db) {
    this.database = __db;
    this.insertionAdapter = new c4.o_2(__db) {
      @Override
      public String b() {
        // A row clashing on a key is replaced, so re-inserting a category overwrites its pocket_id
        // and name.
        return "INSERT OR REPLACE INTO `ItemCategory` (`id`,`pocket_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void d(f4.e_2 statement, Object value) {
        ItemCategory entity = (ItemCategory) value;
        statement.e0(1, entity.id);
        statement.e0(2, entity.pocketId);
        // A null name is bound as SQL NULL rather than failing.
        if (entity.name == null) {
          statement.G(3);
        } else {
          statement.y(3, entity.name);
        }
      }
    };
  }

  @Override
  public Object insert(final ItemCategory itemCategory, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c4.l_2.c(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.a();
        database.j();
        try {
          insertionAdapter.h(itemCategory);
          database.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.k();
        }
      }
    }, $completion);
  }

  @Override
  public Object exists(final int id, kotlin.coroutines.Continuation<? super Boolean> $completion) {
    // EXISTS always yields one row holding 0 or 1, so an absent id resolves to false, not null.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemCategory WHERE id =?)";
    final c4.e0_2 _statement = c4.e0_2.b(_sql, 1);
    int _argIndex = 1;
    _statement.e0(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c4.l_2.b(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = e4.c_2.b(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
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
    }, $completion);
  }

  @Override
  public Object findNameByLanguage(final int itemCategoryId, final int localLanguageId,
      kotlin.coroutines.Continuation<? super String> $completion) {
    final String _sql = "SELECT ItemCategoryNameTranslated.name FROM ItemCategory INNER JOIN ItemCategoryNameTranslated ON ItemCategoryNameTranslated.item_category_id = ItemCategory.id WHERE ItemCategory.id =? AND ItemCategoryNameTranslated.local_language_id =?";
    final c4.e0_2 _statement = c4.e0_2.b(_sql, 2);
    int _argIndex = 1;
    _statement.e0(_argIndex, itemCategoryId);
    _argIndex = 2;
    _statement.e0(_argIndex, localLanguageId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike the other reads here, this one runs between j() and k(), with o() only after the
    // cursor is fully read.
    return c4.l_2.b(database, true, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        database.a();
        database.j();
        try {
          final String _result;
          final Cursor _cursor = e4.c_2.b(database, _statement, false, null);
          try {
            // Only the first row is used; with several translations for one language, the query
            // does not fix which one wins.
            if (_cursor.moveToFirst()) {
              final String _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            // o() is reached only when reading succeeds; k() in the outer finally runs on every
            // path.
            database.o();
            return _result;
          } finally {
            _cursor.close();
            _statement.h();
          }
        } finally {
          database.k();
        }
      }
    }, $completion);
  }

  @Override
  public Object findRandomIdExcluding(final List<Integer> ids,
      kotlin.coroutines.Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ItemCategory.id FROM ItemCategory WHERE ItemCategory.id NOT IN (");
    // _argCount equals the list size, so each element gets exactly one bind index, 1 through n.
    final int _inputSize = ids.size();
    e4.d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY RANDOM() LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final c4.e0_2 _statement = c4.e0_2.b(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL; in SQL, NOT IN with a NULL in the list matches no row, so the
      // result is null.
      if (_item == null) {
        _statement.G(_argIndex);
      } else {
        _statement.e0(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return c4.l_2.b(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = e4.c_2.b(database, _statement, false, null);
        try {
          final Integer _result;
          // Resolves to null when every category is excluded or the table is empty.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.h();
        }
      }
    }, $completion);
  }
}
