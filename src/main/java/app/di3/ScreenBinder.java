/*
 * Calls two helpers in a fixed order: content together with the view's d field first, then setup.
 */
package app.di3;

public final class ScreenBinder {
    public static void bind(ap.a_2 composeView, wo.a_2 content, wo.a_2 setup) {
        so.a_2.a(composeView.d, content);
        androidx.compose.ui.platform.x1_2.F(setup);
    }
}
