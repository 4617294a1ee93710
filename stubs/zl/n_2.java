package zl;

import java.util.Collection;

/** kotlin.collections.CollectionsKt's collectionSizeOrDefault under its shrunk name M: a collection's size, else the default. */
public final class n_2 {
    private n_2() {
    }

    public static int M(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
