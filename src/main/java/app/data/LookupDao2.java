package app.data;

import app.data.pokemon.LanguageTranslation;
import app.coroutine.d_2;
import yl.u_2;

/**
 * Pairs a lookup by int id with storing one LanguageTranslation.
 */
public interface LookupDao2 {
    Object getById(int i, d_2<? super PokemonSpecies2> continuation);

    Object insert(LanguageTranslation languageTranslation, d_2<? super u_2> continuation);
}
