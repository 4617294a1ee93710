package app.location3;

import app.priredor.PrireDorCatchUiModel;
import app.ui.pokedex.ExpandState;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the caught state for one row only when it is invoked, asking catchRepository with that
 * row's Pokémon id.
 */
public final class LocationPokemonLazyValue extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LocationAvailablePokemonAdapter owner;
    public final yl.i_2<PrireDorCatchUiModel, ExpandState> pokemon;

    @Override
    public Object invoke() {
        return this.owner.catchRepository.isCaught(this.pokemon.t.pokedexUiModel.id);
    }

    public LocationPokemonLazyValue(LocationAvailablePokemonAdapter locationAvailablePokemonAdapter, yl.i_2<PrireDorCatchUiModel, ? extends ExpandState> pokemonPair) {
        super(0);
        this.owner = locationAvailablePokemonAdapter;
        this.pokemon = (yl.i_2<PrireDorCatchUiModel, ExpandState>) pokemonPair;
    }
}
