/*
 * Returns the encounter-Pokémon DAO: invoke casts its two arguments, passes them to
 * KoinResolver.resolve with the "$this$single" and "it" labels and PokemonDatabase's class, and
 * calls encounterPokemonDao() on the database it gets back.
 */
package app.di3;

import com.valvatro.calronix.database.PokemonDatabase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EncounterPokemonDaoProvider extends Lambda implements Function2 {
    public static final EncounterPokemonDaoProvider INSTANCE = new EncounterPokemonDaoProvider();

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return ((PokemonDatabase) KoinResolver.resolve((dp.a_2) scope, "$this$single", (bp.a_2) parametersHolder, "it",
                PokemonDatabase.class, null, null)).encounterPokemonDao();
    }

    public EncounterPokemonDaoProvider() {
        super(2);
    }
}
