/*
 * Disposes a ComposeView's composition when the lifecycle of its view tree reaches ON_DESTROY. The
 * observer is added when the view is attached, at once if it already is. The returned Runnable
 * removes both the attach listener and the observer.
 */
package androidx.compose.ui.platform;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stand-in for Compose's ViewCompositionStrategy (u1_2; Compose UI is not served): when a
 * ComposeView disposes its composition. installFor returns what undoes the installation.
 */
public interface u1_2 {

    Runnable installFor(ComposeView view);

    /** DisposeOnViewTreeLifecycleDestroyed (a is its instance): disposes when the view tree's lifecycle is destroyed. */
    final class a_2 implements u1_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }

        @Override
        public Runnable installFor(ComposeView view) {
            Runnable[] undo = {null};
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    LifecycleOwner owner = ViewTreeLifecycleOwner.get(attached);
                    if (owner == null) {
                        throw new IllegalStateException("View tree for " + attached + " has no ViewTreeLifecycleOwner");
                    }
                    Lifecycle lifecycle = owner.getLifecycle();
                    LifecycleEventObserver observer = (source, event) -> {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            view.disposeComposition();
                        }
                    };
                    lifecycle.addObserver(observer);
                    undo[0] = () -> lifecycle.removeObserver(observer);
                    attached.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                }
            };
            if (view.isAttachedToWindow()) {
                listener.onViewAttachedToWindow(view);
            } else {
                view.addOnAttachStateChangeListener(listener);
            }
            return () -> {
                view.removeOnAttachStateChangeListener(listener);
                if (undo[0] != null) {
                    undo[0].run();
                }
            };
        }
    }
}
