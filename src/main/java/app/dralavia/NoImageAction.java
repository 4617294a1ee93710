package app.dralavia;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shows the placeholder image when the berry image could not be loaded.
public final class NoImageAction extends Lambda implements Function0 {
    /**
     * This is the holder captured when the load was started.
     */
    public final BerryAdapter.VH holder;

    @Override
    public Object invoke() {
        // Returning Unit meets the Function0 contract that Kotlin callers expect.
        holder.binding.ivBerry.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }

    public NoImageAction(BerryAdapter.VH vh) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.holder = vh;
    }
}
