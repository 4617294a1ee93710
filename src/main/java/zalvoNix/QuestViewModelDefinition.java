/*
 * Builder for the QuestViewModel binding that AppModuleDefinition registers. It takes the
 * resolving Scope and the request's ParametersHolder. It gets QuestCompletionDependencies through
 * ScopeLookup.get with the "$this$viewModel" label, then fetches the mapper, coroutine provider,
 * LoginUseCase and QuestProgressTracker from the scope by their class.
 */
package zalvoNix;

import app.di3.ScopeLookup;
import app.mapper.QuestDomainToUiMapper;
import app.quest.QuestCompletionDependencies;
import app.quest.QuestProgressTracker;
import coroutine.CoroutineContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import login.LoginUseCase;
import parameter.ParametersHolder;
import quest3.QuestViewModel;
import scope.Scope;

public final class QuestViewModelDefinition extends Lambda implements Function2 {
    public static final QuestViewModelDefinition INSTANCE = new QuestViewModelDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The QuestCompletionDependencies obtained here comes from the binding that
        // NewsServiceDefinition builds.
        QuestCompletionDependencies questCompletionDependencies = (QuestCompletionDependencies) ScopeLookup.get(scope, "$this$viewModel", (ParametersHolder) obj2, "it", QuestCompletionDependencies.class, null, null);
        QuestDomainToUiMapper questMapper = (QuestDomainToUiMapper) scope.get(Reflection.getOrCreateKotlinClass(QuestDomainToUiMapper.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        // LoginUseCase and QuestProgressTracker are resolved inline as the last two constructor
        // arguments. QuestProgressTracker is the binding that NewsInteractorDefinition builds, so
        // this view model needs that binding's thirteen dependencies to resolve as well.
        return new QuestViewModel(questCompletionDependencies, coroutineContextProvider, questMapper, (LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null), (QuestProgressTracker) scope.get(Reflection.getOrCreateKotlinClass(QuestProgressTracker.class), null, null));
    }

    public QuestViewModelDefinition() {
        super(2);
    }
}
