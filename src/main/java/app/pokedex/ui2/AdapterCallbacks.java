/*
 * Actions the Pokédex list passes to its host: navigate by id, set the caught state, show a
 * message.
 */
package app.pokedex.ui2;

import androidx.navigation.Navigator;

public interface AdapterCallbacks {
    void navigate(int pokemonId, Navigator.Extras extras);
    void setCaught(int pokemonId,boolean caught);
    void showMessage(String message);
}
