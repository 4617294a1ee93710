package app.pokedex.ui2;

import androidx.navigation.f0_2;

/**
 * Actions the adapter hands to its host: navigation, caught state and messages.
 */
public interface AdapterCallbacks {
    void navigate(int pokemonId, f0_2.a_2 extras);
    void setCaught(int pokemonId,boolean caught);
    void showMessage(String message);
}
