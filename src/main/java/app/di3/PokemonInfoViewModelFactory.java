/*
 * Creates PokemonInfoViewModel from one int parameter and eight dependencies pulled from the Koin
 * scope. invoke reads the int, then resolves six dependencies into locals in a fixed order. It
 * then resolves PokemonInfoUseCase and QuestCompletionChecker inside the constructor call. All
 * nine values are passed in the constructor's own order, which differs from the lookup order.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import coroutine.CoroutineContextProvider;
import app.quest.QuestCompletionChecker;
import app.usecase.PokemonInfoUseCase;
import app.usecase.PokemonUseCase;
import app.usecase.GetPokemonEvolutionsUseCase;
import app.usecase.GetPokemonItemsUseCase;
import app.usecase.SettingsUseCase;
import app.varieties.GetPokemonVarietiesUseCase;
import app.about.listeners.PokemonInfoViewModel;

public final class PokemonInfoViewModelFactory
        extends Lambda<PokemonInfoViewModel>
        implements Function2<Scope, ParametersHolder, PokemonInfoViewModel> {

    /**
     * Shared function object, set once in the static block.
     */
    public static final PokemonInfoViewModelFactory INSTANCE;

    public PokemonInfoViewModelFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final PokemonInfoViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        w5.h_2.h(scope, "$this$viewModel");
        w5.h_2.h(parametersHolder, "<name for destructuring parameter 0>");
        // Position 0 must hold a number; passing 4 yields intValue 4. If it is missing, elementAt
        // fails before any lookup.
        int intValue = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        // Lookups run in statement order: settings, provider, evolutions, varieties,
        // PokemonUseCase, items. The first missing definition throws and stops the rest.
        SettingsUseCase settingsUseCase = (SettingsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsUseCase.class), null, null
        );
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.get(
                Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null
        );
        GetPokemonEvolutionsUseCase getPokemonEvolutionsUseCase = (GetPokemonEvolutionsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetPokemonEvolutionsUseCase.class), null, null
        );
        GetPokemonVarietiesUseCase getPokemonVarietiesUseCase = (GetPokemonVarietiesUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetPokemonVarietiesUseCase.class), null, null
        );
        PokemonUseCase pokemonUseCase = (PokemonUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(PokemonUseCase.class), null, null
        );
        GetPokemonItemsUseCase getSpecialPokemonUseCase = (GetPokemonItemsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetPokemonItemsUseCase.class), null, null
        );
        // SettingsUseCase, resolved first, is passed last, and the provider, resolved second, is
        // passed first. The two lookups here run after the six above.
        return new PokemonInfoViewModel(
                coroutineContextProvider,
                intValue,
                (PokemonInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(PokemonInfoUseCase.class), null, null),
                (QuestCompletionChecker) scope.get(
                        Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null
                ),
                getPokemonVarietiesUseCase,
                pokemonUseCase,
                getPokemonEvolutionsUseCase,
                getSpecialPokemonUseCase,
                settingsUseCase
        );
    }

    static {
        PokemonInfoViewModelFactory pokemonInfoViewModelFactory = new PokemonInfoViewModelFactory();
        INSTANCE = pokemonInfoViewModelFactory;
    }
}
