package app.data;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

public final class LongBinder {
    // Binds the key at the given index of the array as a long argument of the query.
    public static final int bindLong(LongSparseArray array, int index, RoomSQLiteQuery statement, int index2, int longSize, int count) {
        // Removed entries stay as gaps until gc() compacts the arrays. Compacting first makes
        // keys[index] the index-th live key.
        if ((array.garbage)) {
            array.gc();
        }
        long key = array.keys[index];
        // 2 marks a long binding
        statement.bindingTypes[index2] = 2;
        statement.longBindings[index2] = key;
        return longSize + count;
    }
}
