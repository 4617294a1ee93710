package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;


/**
 * kotlin.collections.joinToString with its default-argument mask, under the name its callers use.
 * Mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform (a set bit takes
 * the default).
 */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
