package utils;

/** logcat's tag of an object, under the name its callers use. */
public final class CommonFunctions {
    private CommonFunctions() {}

    public static String tagOf(Object source) {
        return logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(source);
    }
}
