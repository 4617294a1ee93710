package androidx.compose.ui.platform;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization.internal.PluginExceptionsKt under the name its callers use. */
public final class ThrowableKt {
    private ThrowableKt() {
    }

    /** Throws MissingFieldException for the required fields whose bits are set in goldenMask but not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
