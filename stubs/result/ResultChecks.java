package result;

/** Adapter for kotlin's throwOnFailure (a coroutine's resumed result), under the name ImageCachingInitializer calls. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
