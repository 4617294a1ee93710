/*
 * Creates a TrainerStatsViewModel from one caller-supplied value and three taken from the scope.
 * invoke first obtains the UserState through ViewModelResolver.resolveViewModel, passing the
 * scope, the receiver name '$this$viewModel', the parameters and the destructuring name, then
 * fetches the rest while building the view model.
 */
package app.di7;

import coroutine.CoroutineContextProvider;
import app.di3.ViewModelResolver;
import app.pokedex.domain.GetRegionPokedexCompletionUseCase;
import app.pokedex.ui3.PokedexDomainToUiModelMapper;
import app.pokedex.ui3.TrainerStatsViewModel;
import app.pokedex.ui3.UserState;

import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class TrainerStatsViewModelDefinition extends Lambda implements Function2 {

    public static final TrainerStatsViewModelDefinition INSTANCE = new TrainerStatsViewModelDefinition();

    public TrainerStatsViewModelDefinition() {
        super(2);
    }

    /**
     * UserState comes from the call's parameters at index 0, and the other three dependencies are
     * resolved from the scope. Callers must pass UserState when requesting TrainerStatsViewModel.
     * The argument order follows that constructor.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        // This runs as its own statement before the constructor call, so a value at index 0 that
        // isn't a UserState fails the cast here, before any scope.a call.
        UserState userState = (UserState) ViewModelResolver.resolveViewModel(scope, "$this$viewModel", (ParametersHolder) second,
                "<name for destructuring parameter 0>", UserState.class, 0);
        // Unlike in the di7 factory definitions, no Intrinsics.h call appears; the names travel
        // with the resolver call instead.
        return new TrainerStatsViewModel(
                userState,
                (CoroutineContextProvider) scope.a(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                (PokedexDomainToUiModelMapper) scope.a(Reflection.getOrCreateKotlinClass(PokedexDomainToUiModelMapper.class), null, null),
                (GetRegionPokedexCompletionUseCase) scope.a(Reflection.getOrCreateKotlinClass(GetRegionPokedexCompletionUseCase.class), null, null)
        );
    }
}
