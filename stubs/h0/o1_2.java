package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter for Compose's ScopeUpdateScope (h0.o1_2): a(block) is updateScope, the block getting the wrapped composer. */
public final class o1_2 {
    private final ScopeUpdateScope scope;

    o1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public void a(Function2<? super g_2, ? super Integer, Unit> block) {
        scope.updateScope((Composer composer, Integer changed) -> block.invoke(new g_2(composer), changed));
    }
}
