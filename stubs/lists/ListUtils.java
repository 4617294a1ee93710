package lists;

import java.util.List;

/** Adapter for the outlined Kotlin listOf(vararg elements) the first commit calls as lists.ListUtils: hands on to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
