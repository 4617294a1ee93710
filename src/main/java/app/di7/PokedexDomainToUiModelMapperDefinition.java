/*
 * Produces PokedexDomainToUiModelMapper instances. The two invoke arguments are cast and passed to
 * Intrinsics.h with their receiver names, then neither is read again, so the result never depends
 * on what the scope holds.
 */
package app.di7;

import app.pokedex.ui3.PokedexDomainToUiModelMapper;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import w5.Intrinsics;

public final class PokedexDomainToUiModelMapperDefinition extends Lambda implements Function2 {

    public static final PokedexDomainToUiModelMapperDefinition INSTANCE = new PokedexDomainToUiModelMapperDefinition();

    public PokedexDomainToUiModelMapperDefinition() {
        super(2);
    }

    /**
     * The mapper takes no dependencies, so each call simply builds a new
     * PokedexDomainToUiModelMapper.
     */
    @Override
    public Object invoke(Object first, Object second) {
        // The casts still run, so a wrongly typed argument fails with ClassCastException even
        // though no dependency is needed.
        Scope scope = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        Intrinsics.h(scope, "$this$factory");
        Intrinsics.h(parameters, "it");
        return new PokedexDomainToUiModelMapper();
    }
}
