package app.location;

import com.valvatro.calronix.R;

import core.VoidResult;

import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

/**
 * Same as PlaceholderImageBinder, but for LocationWithoutEncountersHolder: sets the no-image
 * drawable and returns VoidResult.VALUE.
 */
public final class PlaceholderAvatarBinder extends ArityLambda<VoidResult> implements Function0<VoidResult> {

    public final PokemonLocationsAdapter.LocationWithoutEncountersHolder viewHolder;

    public PlaceholderAvatarBinder(PokemonLocationsAdapter.LocationWithoutEncountersHolder viewHolder) {
        super(0);
        this.viewHolder = viewHolder;
    }

    @Override
    public VoidResult invoke() {
        viewHolder.getBinding().tvLocationDexImage.setImageResource(R.drawable.no_image_available);
        return VoidResult.VALUE;
    }

}
