package h0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set (h0.e2_2.a), written out: applies block to the current node when value is new or changed. */
public final class e2_2 {
    private e2_2() {
    }

    public static <T, V> void a(g_2 composer, V value, Function2<? super T, ? super V, Unit> block) {
        Composer real = composer.composer;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }
}
