package ktx;

import android.os.Bundle;
import androidx.lifecycle.LiveData;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** androidx ktx helpers under the name their callers use: core-ktx bundleOf and lifecycle-livedata-ktx liveData { }; each hands on to the library. */
public final class LifecycleExtensions {
    private LifecycleExtensions() {}

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** liveData$default(context, timeoutInMs, block, mask): bit 2 of mask keeps the library's default timeout (5 s). */
    public static LiveData liveData(CoroutineContext context, long timeoutInMs, Function2 block, int mask) {
        long timeout = (mask & 2) != 0 ? 5000L : timeoutInMs;
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(context, timeout, block);
    }
}
