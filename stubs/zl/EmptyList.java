package zl;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under the name its callers use (INSTANCE): the list with no elements. It is raw, as the library's is a List<Nothing>. */
@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
