package app.data.move;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import logcat.LogcatKt;

/**
 * Standard-library, Koin and logcat functions the shrinker gathered in one class, under the names the
 * callers use: asList/listOf/toList/wrapInList build lists (kotlin.collections), failIndexOverflow and
 * throwIndexOverflow raise the index-overflow error, getTag/tag/tagFor/tagOf give logcat's tag for a
 * receiver (its outer class's simple name), getAppContext is Koin's androidContext().
 */
public final class AnswerListHelper {
    private AnswerListHelper() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> wrapInList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void failIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String getTag(Object receiver) {
        return LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(receiver);
    }

    public static String tagFor(Object receiver) {
        return LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(receiver);
    }

    public static String tagOf(Object receiver) {
        return LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(receiver);
    }

    public static Context getAppContext(dp.Scope scope) {
        return c_2.j(scope);
    }

    public static Context getAppContext(org.koin.core.scope.Scope scope) {
        return c_2.j(scope);
    }
}
