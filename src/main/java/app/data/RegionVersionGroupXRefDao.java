/*
 * Writes lists of RegionVersionGroupXRef links into the RegionVersionGroupXRef table through Room.
 * The constructor prepares an insertion adapter holding the SQL and binding, and insert runs that
 * adapter over the list in one transaction on Room's coroutine executor.
 */
package app.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import region.RegionVersionGroupXRef;

public final class RegionVersionGroupXRefDao implements RegionVersionGroupDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<RegionVersionGroupXRef> insertionAdapter;

  public RegionVersionGroupXRefDao(RoomDatabase database) {
    this.database = database;
    // One adapter per DAO; the bind order must follow the column list in the query.
    this.insertionAdapter = new EntityInsertionAdapter<RegionVersionGroupXRef>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE skips any row that clashes on a key without error, so inserting the same pair
        // twice leaves one row and the rest of the batch still goes in.
        return "INSERT OR IGNORE INTO `RegionVersionGroupXRef` (`version_group_id`,`region_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RegionVersionGroupXRef entity) {
        // Both columns are bound as longs from the entity with no null branch: version_group_id
        // first, then region_id.
        statement.bindLong(1, entity.versionGroupId);
        statement.bindLong(2, entity.regionId);
      }
    };
  }

  @Override
  public Object insert(final List<RegionVersionGroupXRef> relations,
      Continuation<? super Unit> continuation) {
    // true runs the callable in Room's transaction context; the continuation resumes with Unit.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Ignored duplicates do not throw, but any other failure skips setTransactionSuccessful
          // and rolls back the whole list.
          insertionAdapter.insert(relations);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
