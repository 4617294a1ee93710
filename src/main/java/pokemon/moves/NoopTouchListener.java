/*
 * Shared touch listener that never consumes an event. Returning false leaves every touch to the
 * view's normal handling.
 */
package pokemon.moves;

import android.view.MotionEvent;
import android.view.View;

public final class NoopTouchListener implements View.OnTouchListener {
    public static final NoopTouchListener instance = new NoopTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
