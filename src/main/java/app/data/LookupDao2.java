package app.data;

import app.data.pokemon.LanguageTranslation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Pairs a lookup by int id with storing one LanguageTranslation.
 */
public interface LookupDao2 {
    Object getById(int i, Continuation<? super PokemonSpecies2> continuation);

    Object insert(LanguageTranslation languageTranslation, Continuation<? super Unit> continuation);
}
