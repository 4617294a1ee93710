package app.data;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import c4.l_2;
import c4.o_2;
import c4.z_2;
import f4.e_2;
import app.data.item.ItemTypeTranslated;
import kotlin.Unit;

/**
 * Writes ItemTypeTranslated rows one at a time.
 */
public final class ItemTypeTranslationDaoImpl implements ItemPocketDao {
    public final z_2 database;
    public final o_2 insertionAdapter;

    @Override
    public Object insert(final ItemTypeTranslated itemType, Continuation<? super Unit> cont) {
        return l_2.c(database, true, new Callable() {

            @Override
            public Object call() throws Exception {
                z_2 db = ItemTypeTranslationDaoImpl.this.database;
                db.a();
                db.j();

                try {
                    // o() follows only a successful h(itemType). k() runs either way.
                    ItemTypeTranslationDaoImpl.this.insertionAdapter.h(itemType);
                    ItemTypeTranslationDaoImpl.this.database.o();
                    return Unit.INSTANCE;
                } finally {
                    ItemTypeTranslationDaoImpl.this.database.k();
                }
            }
        }, cont);
    }

    public ItemTypeTranslationDaoImpl(z_2 database) {
        this.database = database;
        this.insertionAdapter = new o_2(database) {
            @Override
            public String b() {
                // With OR REPLACE, a row that conflicts with an existing one replaces it instead
                // of failing.
                return "INSERT OR REPLACE INTO `ItemTypeTranslated` (`item_type_id`,`local_language_id`,`name`,`description`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(e_2 statement, Object entity) {
                ItemTypeTranslated value = (ItemTypeTranslated) entity;
                // Positions follow the column list in b(). Each string column sends null through
                // its own branch.
                statement.e0(1, value.itemTypeId);
                statement.e0(2, value.localLanguageId);
                String name = value.name;
                if (name == null) {
                    statement.G(3);
                } else {
                    statement.y(3, name);
                }

                String description = value.description;
                if (description == null) {
                    statement.G(4);
                } else {
                    statement.y(4, description);
                }
            }
        };
    }
}
