/*
 * Callbacks that look up an item's ExpandState and report a chosen sort method.
 */
package app.pokedex.ui2;

import app.ui.pokedex.ExpandState;

public interface PokeDexListener {
    ExpandState getPokemonItem(int i);

    void onSortMethodSelected(int i);
}
