package app.news2;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Shows the "no image available" placeholder in the referenced image view. */
public final class PlaceholderImageBinderAppCompat extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The view is read from binding.element at the time invoke() runs, not when this binder is created.
     */
    public final Ref.ObjectRef<AppCompatImageView> binding;

    public PlaceholderImageBinderAppCompat(Ref.ObjectRef<AppCompatImageView> binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // Whatever image the view held before is replaced by the placeholder drawable.
        binding.element.setImageResource(com.valvatro.calronix.R.drawable.no_image_available);
        return kotlin.Unit.INSTANCE;
    }
}
