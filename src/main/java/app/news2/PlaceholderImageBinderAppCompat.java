package app.news2;

import androidx.appcompat.widget.AppCompatImageView;

import km.k_2;
import km.w_2;

/** Shows the "no image available" placeholder in the referenced image view. */
public final class PlaceholderImageBinderAppCompat extends k_2 implements jm.a_2 {

    /**
     * The view is read from binding.t at the time r() runs, not when this binder is created.
     */
    public final w_2<AppCompatImageView> binding;

    public PlaceholderImageBinderAppCompat(w_2<AppCompatImageView> binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object r() {
        // Whatever image the view held before is replaced by the placeholder drawable.
        binding.t.setImageResource(com.valvatro.calronix.R.drawable.no_image_available);
        return kotlin.Unit.INSTANCE;
    }
}
