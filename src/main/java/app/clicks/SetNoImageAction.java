/*
 * A no-argument Kotlin function object that, when invoked, puts the no-image-available drawable
 * into the held location view holder's image view and returns Unit.
 */
package app.clicks;

import com.valvatro.calronix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetNoImageAction extends Lambda<Unit> implements Function0<Unit> {

    public final DrabeTraAdapter.LocationEventViewHolder viewHolder;

    public SetNoImageAction(DrabeTraAdapter.LocationEventViewHolder locationEventViewHolder) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.viewHolder = locationEventViewHolder;
    }

    @Override
    public final Unit invoke() {
        this.viewHolder.getBinding().ivLocationImage.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }
}
