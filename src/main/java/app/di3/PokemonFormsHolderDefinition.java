/*
 * Wraps the GenerationDao2 from the scope in a PokemonFormsHolder. The scope and the parameters
 * holder are first given to h_2.h with their labels, and the parameters are not used after that.
 */
package app.di3;

import app.data.GenerationDao2;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.local.PokemonFormsHolder;
import w5.h_2;

public final class PokemonFormsHolderDefinition extends Lambda<PokemonFormsHolder> implements Function2<Scope, ParametersHolder, PokemonFormsHolder> {
    public static final PokemonFormsHolderDefinition INSTANCE = new PokemonFormsHolderDefinition();

    @Override
    public final PokemonFormsHolder invoke(Scope single, ParametersHolder it) {
        h_2.h(single, "$this$single");
        h_2.h(it, "it");
        return new PokemonFormsHolder((GenerationDao2) single.get(Reflection.getOrCreateKotlinClass(GenerationDao2.class), null, null));
    }

    /**
     * Passes 2, matching invoke's two parameters.
     */
    public PokemonFormsHolderDefinition() {
        super(2);
    }
}
