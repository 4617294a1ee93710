package helpers;

import java.util.List;

/** Adapter for the Kotlin helpers ImageCachingInitializer calls: logcat's tag of an object and kotlin.collections.listOf. */
public final class Helpers {
    private Helpers() {
    }

    public static String tagOf(Object source) {
        return logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(source);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
