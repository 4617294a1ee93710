package pokemon.details2;

import app.pokemonmodel.PokemonSummary;
import app.ui.pokedex.ExpandState;

/**
 * Holds the previous and next Pokémon with their card expand states. The references are stored as
 * given, not copied.
 */
public final class PokemonPairState {
    public final PokemonSummary previousPokemon;
    public final ExpandState previousCardState;
    public final PokemonSummary nextPokemon;
    public final ExpandState nextCardState;

    public PokemonPairState(PokemonSummary previousPokemon, ExpandState previousPokemonCardState, PokemonSummary nextPokemon, ExpandState nextPokemonCardState) {
        this.previousPokemon = previousPokemon;
        this.previousCardState = previousPokemonCardState;
        this.nextPokemon = nextPokemon;
        this.nextCardState = nextPokemonCardState;
    }
}
