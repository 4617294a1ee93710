/*
 * Builder for the QuestCompletionChecker binding, which AppModuleDefinition registers with a fifth
 * argument of 1, unlike the other three. It takes the resolving Scope and the request's
 * ParametersHolder, resolves twelve collaborators and passes them to the QuestCompletionChecker
 * constructor. ItemDataSources is fetched through ScopeLookup.get with the parameters holder and
 * the "$this$single" label. The other eleven come from the scope by their Kotlin class, with no
 * qualifier and no parameters.
 */
package zalvoNix;

import app.di3.ScopeLookup;
import app.mapper.QuestDomainToUiMapper;
import app.notification.NotificationHelper;
import app.quest.QuestCompletionChecker;
import app.repository.ItemDataSources;
import app.repository.LocationRepository;
import app.repository.MovesRepository;
import app.repository.PokemonRepository;
import app.user.repository.UserRepository;
import donate.RewardTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import parameter.ParametersHolder;
import quest.QuestRepository;
import coroutine.CoroutineContextProvider;
import common.ResourceWrapper;
import scope.Scope;
import trainer.update.UpdateCurrentUserUseCase;

public final class NewsSingleDefinition extends Lambda implements Function2 {
    public static final NewsSingleDefinition INSTANCE = new NewsSingleDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is named single to match the label given to ScopeLookup. The second
        // argument is the request's ParametersHolder.
        Scope single = (Scope) obj;
        ItemDataSources itemDataSources = (ItemDataSources) ScopeLookup.get(single, "$this$single", (ParametersHolder) obj2, "it", ItemDataSources.class, null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        QuestRepository questRepository = (QuestRepository) single.get(Reflection.getOrCreateKotlinClass(QuestRepository.class), null, null);
        PokemonRepository pokemonRepository = (PokemonRepository) single.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) single.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        MovesRepository movesRepository = (MovesRepository) single.get(Reflection.getOrCreateKotlinClass(MovesRepository.class), null, null);
        UpdateCurrentUserUseCase updateCurrentUserUseCase = (UpdateCurrentUserUseCase) single.get(Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null);
        // The same QuestDomainToUiMapper binding is also resolved by QuestViewModelDefinition, so
        // both builders depend on it being registered.
        QuestDomainToUiMapper questMapper = (QuestDomainToUiMapper) single.get(Reflection.getOrCreateKotlinClass(QuestDomainToUiMapper.class), null, null);
        LocationRepository locationRepository = (LocationRepository) single.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
        UserRepository userRepository = (UserRepository) single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        ResourceWrapper resourceWrapper = (ResourceWrapper) single.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null);
        RewardTracker rewardTracker = (RewardTracker) single.get(Reflection.getOrCreateKotlinClass(RewardTracker.class), null, null);
        // The argument order is not the lookup order. coroutineContextProvider leads,
        // itemDataSources is eighth, and questMapper comes after locationRepository. Keep this
        // call aligned with QuestCompletionChecker's constructor when adding or removing a
        // dependency.
        return new QuestCompletionChecker(coroutineContextProvider, updateCurrentUserUseCase, userRepository, questRepository, pokemonRepository, notificationHelper, movesRepository, itemDataSources, locationRepository, questMapper, resourceWrapper, rewardTracker);
    }

    public NewsSingleDefinition() {
        super(2);
    }
}
