/*
 * Callback that holds one holder. Each invoke reads the holder's current binding, so it changes
 * the image of whatever row that holder shows at the time of the call.
 */
package app.location;

import com.valvatro.calronix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Same as PlaceholderImageBinder, but for LocationWithoutEncountersHolder: sets the no-image
 * drawable and returns Unit.INSTANCE.
 */
public final class PlaceholderAvatarBinder extends Lambda<Unit> implements Function0<Unit> {

    public final PokemonLocationsAdapter.LocationWithoutEncountersHolder viewHolder;

    public PlaceholderAvatarBinder(PokemonLocationsAdapter.LocationWithoutEncountersHolder viewHolder) {
        super(0);
        this.viewHolder = viewHolder;
    }

    @Override
    public Unit invoke() {
        viewHolder.getBinding().tvLocationDexImage.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }

}
