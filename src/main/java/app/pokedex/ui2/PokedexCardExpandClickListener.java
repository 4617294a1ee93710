package app.pokedex.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.binding.LayoutQuestionCardBinding;
import app.ui.pokedex.ExpandState;
import app.ui.pokedex.PokedexItemBinder;

import com.valvatro.calronix.R;

import functions.NoArgFunction;

/**
 * The arrow of a pokédex card: asks the toggle for the card's new state (the list keeps it per
 * species) and folds or unfolds the card's extra rows to match.
 */
public final class PokedexCardExpandClickListener implements View.OnClickListener {
    private final NoArgFunction<? extends ExpandState> onToggle;
    private final LayoutQuestionCardBinding binding;

    public PokedexCardExpandClickListener(NoArgFunction<? extends ExpandState> onToggle, LayoutQuestionCardBinding binding) {
        this.onToggle = onToggle;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (onToggle.invoke() == ExpandState.COLLAPSED) {
            PokedexItemBinder.collapseContainer(binding);
            return;
        }
        final View container = binding.clExpandableContainer;
        container.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = container.getMeasuredHeight();
        // Shrunk to 1 before it shows, so it grows from nothing instead of flashing at full size.
        container.getLayoutParams().height = 1;
        container.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                container.getLayoutParams().height = interpolatedTime >= 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.max(1, (int) (targetHeight * interpolatedTime));
                container.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // About one millisecond per dp of height.
        animation.setDuration((long) (targetHeight / container.getContext().getResources().getDisplayMetrics().density));
        container.startAnimation(animation);
        binding.ivExpandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
    }
}
