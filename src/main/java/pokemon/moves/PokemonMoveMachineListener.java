/*
 * Callbacks for a move row's learn and info actions, each given an id.
 */
package pokemon.moves;

public interface PokemonMoveMachineListener {
    void onLearnClick(int id);

    void onInfoClick(int id);
}
