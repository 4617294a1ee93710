package app.location;

import com.valvatro.calronix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Sets the holder's image to the no-image drawable. It returns Unit.INSTANCE to fit the
 * no-argument function type.
 */
public final class PlaceholderImageBinder extends Lambda<Unit> implements Function0<Unit> {

    public final PokemonLocationsAdapter.LocationWithEncountersHolder viewHolder;

    public PlaceholderImageBinder(PokemonLocationsAdapter.LocationWithEncountersHolder viewHolder) {
        super(0);
        this.viewHolder = viewHolder;
    }

    @Override
    public Unit invoke() {
        viewHolder.getBinding().tvLocationDexImage.setImageResource(R.drawable.no_image_available);
        return Unit.INSTANCE;
    }

}
