/*
 * Supplies a PokemonTypesXRefHolder built on the PokemonTypeDao resolved from the scope. Both
 * arguments go through h_2.h with their labels, and the parameters holder is not otherwise used.
 */
package app.di3;

import app.data.PokemonTypeDao;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonTypesXRefHolder;
import w5.h_2;

public final class PokemonTypesXRefHolderDefinition extends Lambda<PokemonTypesXRefHolder> implements Function2<Scope, ParametersHolder, PokemonTypesXRefHolder> {
    public static final PokemonTypesXRefHolderDefinition INSTANCE = new PokemonTypesXRefHolderDefinition();

    @Override
    public final PokemonTypesXRefHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        return new PokemonTypesXRefHolder((PokemonTypeDao) single.get(Reflection.getOrCreateKotlinClass(PokemonTypeDao.class), null, null));
    }

    /**
     * Passes 2 to the base class, the number of parameters invoke takes.
     */
    public PokemonTypesXRefHolderDefinition() {
        super(2);
    }
}
