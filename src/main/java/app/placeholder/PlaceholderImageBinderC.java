package app.placeholder;

import app.binding.PhotoBindingTwoAnswers;

import kotlin.jvm.internal.Lambda;

/** Shows the "no image available" placeholder in the photo view. */
public final class PlaceholderImageBinderC extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The binding is kept rather than the view, so the photo is looked up each time invoke() runs.
     */
    public final PhotoBindingTwoAnswers binding;

    public PlaceholderImageBinderC(PhotoBindingTwoAnswers binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // Whatever image the photo held before is replaced by the placeholder drawable.
        binding.photo.setImageResource(com.valvatro.calronix.R.drawable.no_image_available);
        return kotlin.Unit.INSTANCE;
    }
}
