package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import b2.b_2;
import b2.i_2;

import h0.d_2;
import h0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView (not served here): a vertical LinearLayout hosting a real Compose
 * runtime composition whose nodes (l1.a_2) are plain Android views put in this view. setContent
 * composes at once, giving LocalContext, LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration; its recomposer runs on the main thread (MainRecomposer), so state read
 * by the content recomposes it when it changes; setContent again composes the new content.
 */
public class ComposeView extends LinearLayout {
    private final l1.a_2 root = new l1.a_2(this);

    private MainRecomposer recomposer;

    private Composition composition;

    private Runnable disposeStrategy;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewCompositionStrategy(u1_2 strategy) {
        if (disposeStrategy != null) {
            disposeStrategy.run();
        }
        disposeStrategy = strategy.installFor(this);
    }

    public void setContent(Function2<g_2, Integer, Unit> content) {
        if (composition == null) {
            recomposer = new MainRecomposer();
            composition = CompositionKt.Composition(new ViewApplier(root), recomposer.getRecomposer());
        }
        Context context = getContext();
        ProvidedValue<?>[] locals = {
                x_2.b_5.provides(context),
                n0_2.e_4.provides(new b_2(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                n0_2.j_4.provides(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? i_2.RTL : i_2.LTR),
                n0_2.n_3.provides(new y1_2(android.view.ViewConfiguration.get(context)))};
        // A restartable composable lambda, so that state the content reads recomposes it.
        o0.b_2 tracked = ka.s_2.A(0x5c0e7e, true, content);
        composition.setContent((Composer composer, Integer changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (Composer inner, Integer innerChanged) -> {
                tracked.invoke(new g_2(inner), innerChanged);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Disposes the composition, taking its views out. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            composition = null;
        }
    }

    /** Applies the composition's changes to the node tree and so to the views. */
    private static final class ViewApplier extends AbstractApplier<l1.a_2> implements d_2<l1.a_2> {
        ViewApplier(l1.a_2 root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, l1.a_2 instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void insertBottomUp(int index, l1.a_2 instance) {
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().clear();
        }
    }
}
