package zl;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt functions under their shrunk names: b0 joinToString (with the default-argument
 * mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform), s0 toList, W first.
 */
public final class s_2 {
    private s_2() {
    }

    public static String b0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T W(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
