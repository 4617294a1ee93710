package app.data;

import entity.ItemTypeItemXRef;

import java.util.List;
import java.util.concurrent.Callable;

/** @noinspection NullableProblems*/
@SuppressWarnings("all")
public final class ItemTypeItemXRefDaoImpl implements ItemTypeItemXRefDao {
  public final c4.z_2 database;

  public final c4.o_2 insertionAdapter;

  public ItemTypeItemXRefDaoImpl(c4.z_2 __db) {
    this.database = __db;
    this.insertionAdapter = new c4.o_2(__db) {
      @Override
      public String b() {
        // A row clashing on a key is replaced rather than rejected, so re-inserting the same pair
        // raises no conflict error.
        return "INSERT OR REPLACE INTO `ItemTypeItemXRef` (`item_id`,`item_type_id`) VALUES (?,?)";
      }

      @Override
      public void d(f4.e_2 statement, Object value) {
        ItemTypeItemXRef entity = (ItemTypeItemXRef) value;
        // Bind indexes follow the column list above: 1 is item_id, 2 is item_type_id.
        statement.e0(1, entity.itemId);
        statement.e0(2, entity.itemTypeId);
      }
    };
  }

  @Override
  public Object insertAll(final List<ItemTypeItemXRef> list,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return c4.l_2.c(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.a();
        database.j();
        try {
          // If any list element throws, o() is skipped while k() in finally still runs.
          insertionAdapter.g(list);
          database.o();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.k();
        }
      }
    }, $completion);
  }
}
