package utils;

/** logcat's tag of an object, and kotlin.collections' index-overflow error, under the names their callers use. */
public final class CommonFunctions {
    private CommonFunctions() {}

    public static String tagOf(Object source) {
        return logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(source);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
