/*
 * Builder for the QuestCompletionDependencies binding that AppModuleDefinition registers. It takes
 * the resolving Scope and the request's ParametersHolder, fetches three collaborators and
 * constructs the result from them.
 */
package zalvoNix;

import app.di3.ScopeLookup;
import app.quest.QuestCompletionDependencies;
import app.user.repository.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import parameter.ParametersHolder;
import quest.QuestRepository;
import coroutine.CoroutineContextProvider;
import scope.Scope;

/**
 * Builds the QuestCompletionDependencies that QuestViewModelDefinition resolves for QuestViewModel.
 */
public final class NewsServiceDefinition extends Lambda implements Function2 {
    public static final NewsServiceDefinition INSTANCE = new NewsServiceDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        // Only this lookup goes through ScopeLookup.get with the parameters holder and the
        // "$this$factory" label. UserRepository and QuestRepository come straight from the scope
        // by their class.
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) ScopeLookup.get(factory, "$this$factory", (ParametersHolder) obj2, "it", CoroutineContextProvider.class, null, null);
        UserRepository userRepository = (UserRepository) factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        QuestRepository questRepository = (QuestRepository) factory.get(Reflection.getOrCreateKotlinClass(QuestRepository.class), null, null);
        // The constructor takes questRepository first, although it is looked up last.
        return new QuestCompletionDependencies(questRepository, coroutineContextProvider, userRepository);
    }

    public NewsServiceDefinition() {
        super(2);
    }
}
