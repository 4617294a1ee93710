package collections;

import java.util.List;

/** kotlin.collections' List.first() under the name its callers use. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
