/*
 * Builds PokemonListViewModel from a PokemonListUseCase resolved in the Koin scope. Unlike the
 * view-model functions that read caller parameters, this one ignores its ParametersHolder.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.usecase.PokemonListUseCase;
import app.pokemonlist.PokemonListViewModel;

public final class PokemonListViewModelFactory
        extends Lambda<PokemonListViewModel>
        implements Function2<Scope, ParametersHolder, PokemonListViewModel> {

    public static final PokemonListViewModelFactory INSTANCE;

    public PokemonListViewModelFactory() {
        super(2);
    }

    @Override
    public final PokemonListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "it");
        // The only lookup is PokemonListUseCase by type. A missing definition throws from
        // scope.get and no view model is built.
        return new PokemonListViewModel(
                (PokemonListUseCase) scope.get(
                        Reflection.getOrCreateKotlinClass(PokemonListUseCase.class), null, null
                )
        );
    }

    static {
        // Created once, when the class initializes.
        PokemonListViewModelFactory pokemonListViewModelFactory = new PokemonListViewModelFactory();
        INSTANCE = pokemonListViewModelFactory;
    }
}
