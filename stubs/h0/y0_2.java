package h0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Compose's static ProvidableCompositionLocal under the name the compiled composables hold it by
 * (h0.y0_2): a real composition local of the runtime, its provided values static as
 * staticCompositionLocalOf's.
 */
public final class y0_2<T> extends ProvidableCompositionLocal<T> {
    public y0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
