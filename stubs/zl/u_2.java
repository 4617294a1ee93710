package zl;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its shrunk name (t and a are the one instance): the list with no elements. It is raw, as the library's is a List<Nothing>. */
@SuppressWarnings("rawtypes")
public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 t = new u_2();
    public static final u_2 a = t;

    private u_2() {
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
