package app.location;

import com.valvatro.calronix.R;

import core.VoidResult;

import kotlin.jvm.functions.Function0;

import lambdas.ArityLambda;

/**
 * Sets the holder's image to the no-image drawable. It returns VoidResult.VALUE to fit the
 * no-argument function type.
 */
public final class PlaceholderImageBinder extends ArityLambda<VoidResult> implements Function0<VoidResult> {

    public final PokemonLocationsAdapter.LocationWithEncountersHolder viewHolder;

    public PlaceholderImageBinder(PokemonLocationsAdapter.LocationWithEncountersHolder viewHolder) {
        super(0);
        this.viewHolder = viewHolder;
    }

    @Override
    public VoidResult invoke() {
        viewHolder.getBinding().tvLocationDexImage.setImageResource(R.drawable.no_image_available);
        return VoidResult.VALUE;
    }

}
