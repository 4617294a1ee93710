package h0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Adapter for the Compose Composer as the compiled composables call it (h0.g_2): wraps the real
 * androidx.compose.runtime Composer and hands each member on to it under its real name.
 */
public final class g_2 {
    public final Composer composer;

    public g_2(Composer composer) {
        this.composer = composer;
    }

    /** startRestartGroup */
    public g_2 v(int key) {
        Composer started = composer.startRestartGroup(key);
        return started == composer ? this : new g_2(started);
    }

    /** getSkipping */
    public boolean y() {
        return composer.getSkipping();
    }

    /** startReplaceableGroup */
    @SuppressWarnings("deprecation")
    public void h(int key) {
        composer.startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    @SuppressWarnings("deprecation")
    public void C() {
        composer.endReplaceableGroup();
    }

    /** consume */
    public <T> T c(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** getApplier */
    public Applier<?> H() {
        return composer.getApplier();
    }

    /** startReusableNode */
    public void x() {
        composer.startReusableNode();
    }

    /** getInserting */
    public boolean p() {
        return composer.getInserting();
    }

    /** createNode */
    public <T> void t(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    /** useNode */
    public void s() {
        composer.useNode();
    }

    /** disableReusing */
    public void E() {
        composer.disableReusing();
    }

    /** enableReusing */
    public void k() {
        composer.enableReusing();
    }

    /** endNode */
    public void D() {
        composer.endNode();
    }

    /** skipToGroupEnd */
    public void g() {
        composer.skipToGroupEnd();
    }

    /** changed(Object) */
    public boolean I(Object value) {
        return composer.changed(value);
    }

    /** changed(Int) */
    public boolean l(int value) {
        return composer.changed(value);
    }

    /** rememberedValue */
    public Object i() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void w(Object value) {
        composer.updateRememberedValue(value);
    }

    /** Composer's companion: b is Composer.Empty, the value of a slot not yet remembered. */
    public static final class a_2 {
        public static final Object b = Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    /** endRestartGroup: the scope's re-run action, or null when the group can't re-run. */
    public o1_2 K() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new o1_2(scope);
    }
}
