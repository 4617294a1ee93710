/*
 * Touch listeners for three screens, exposed as three shared static instances that differ only by
 * mode. Modes 0 and 1 ask the parent view not to intercept while a move is in progress, so the
 * touched view keeps the drag. They return false, so the view still handles the touch itself.
 * Every other mode returns true and consumes every event on the view.
 */
package dalvaria;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.valvatro.calronix.feature.ability.dalvaria.DalvaRiaFragment;
import com.valvatro.calronix.feature.item.itemdetails.ItemDetailsFragment;
import com.valvatro.calronix.feature.pokemon.pokemonDetails.pokemonMoves.PokemonMovesFragment;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final int mode;
    /**
     * Each instance holds only its mode, so one instance can be attached to any number of views.
     */
    public static final TouchInterceptListener abilityGuard = new TouchInterceptListener(0);
    public static final TouchInterceptListener itemGuard = new TouchInterceptListener(1);
    public static final TouchInterceptListener movesGuard = new TouchInterceptListener(2);

    public TouchInterceptListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0 : {
                int j = DalvaRiaFragment.DEFAULT_INDEX;
                // 2 is ACTION_MOVE: keep the parent from stealing the scroll gesture
                if (motionEvent.getAction() == 2)
                {
                    ViewParent viewParent = view.getParent();
                    // The framework clears this request when a gesture ends or the next one
                    // begins, so it is sent again on every move event.
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the view's own touch handling run after this listener.
                return false;
            }
            case 1 : {
                int k = ItemDetailsFragment.DEFAULT_FLAG;
                // Same move guard as mode 0, for the item details screen.
                if (motionEvent.getAction() == 2)
                {
                    ViewParent viewParent = view.getParent();
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
            default : {
                int i = PokemonMovesFragment.ZERO;
                // Returning true consumes every event, so the view's own onTouchEvent never runs
                // and it receives no taps or scrolls.
                return true;
            }
        }
    }

}
