package s0;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's Modifier (s0.g_2; Compose UI is not served here): a chain of elements,
 * each saying what it means for the plain Android view standing for its node (margins, size,
 * weight, clipping). B is Modifier.then; a_2.t is the empty Modifier.
 */
public interface g_2 {
    /** Modifier's companion as a stability constant the compiled code reads. */
    int n = 0;


    /** Sets this element on the node's view and its layout params. */
    default void applyTo(View view, LinearLayout.LayoutParams params) {
    }

    /** then */
    default g_2 B(g_2 other) {
        if (other == a_2.t) {
            return this;
        }
        if (this == a_2.t) {
            return other;
        }
        g_2 outer = this;
        return new g_2() {
            @Override
            public void applyTo(View view, LinearLayout.LayoutParams params) {
                outer.applyTo(view, params);
                other.applyTo(view, params);
            }
        };
    }

    /** Modifier's companion: the empty modifier. */
    final class a_2 implements g_2 {
        public static final a_2 t = new a_2();

        private a_2() {
        }
    }
}
