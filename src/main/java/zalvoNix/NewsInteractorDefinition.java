/*
 * Builder for the QuestProgressTracker binding that AppModuleDefinition registers. When invoked
 * with a Scope and the request's ParametersHolder, it resolves thirteen collaborators and passes
 * them to the QuestProgressTracker constructor. Only QuestRepository goes through ScopeLookup.get,
 * which also receives the parameters holder and the "$this$factory" label. The other twelve are
 * fetched from the Scope by their Kotlin class, with no qualifier and no parameters.
 */
package zalvoNix;

import app.di3.ScopeLookup;
import app.repository.ItemDataSources;
import app.repository.ItemCategoryRepository;
import app.repository.LocationRepository;
import app.repository.MoveDamageCategoryRepository;
import app.repository.PokemonRepository;
import app.repository.RegionRepository;
import app.repository.TypeRepository;
import app.repository.VersionDataSources;
import app.repository.AbilityDataSources;
import app.usecase.TelreRiaUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import parameter.ParametersHolder;
import quest.QuestRepository;
import app.quest.QuestProgressTracker;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import scope.Scope;

public final class NewsInteractorDefinition extends Lambda implements Function2 {
    public static final NewsInteractorDefinition INSTANCE = new NewsInteractorDefinition();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the resolving Scope and the second is the request's
        // ParametersHolder, which matches the arity of 2 passed to Lambda.
        Scope factory = (Scope) obj;
        QuestRepository questRepository = (QuestRepository) ScopeLookup.get(factory, "$this$factory", (ParametersHolder) obj2, "it", QuestRepository.class, null, null);
        // Each plain scope.get passes null for both the qualifier and the parameters, so it
        // returns whatever unqualified binding exists for that class.
        UserTokenProvider userTokenProvider = (UserTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null);
        PokemonRepository pokemonRepository = (PokemonRepository) factory.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) factory.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        TypeRepository typeRepository = (TypeRepository) factory.get(Reflection.getOrCreateKotlinClass(TypeRepository.class), null, null);
        ItemDataSources itemDataSources = (ItemDataSources) factory.get(Reflection.getOrCreateKotlinClass(ItemDataSources.class), null, null);
        VersionDataSources versionDataSources = (VersionDataSources) factory.get(Reflection.getOrCreateKotlinClass(VersionDataSources.class), null, null);
        AbilityDataSources abilityDataSources = (AbilityDataSources) factory.get(Reflection.getOrCreateKotlinClass(AbilityDataSources.class), null, null);
        LocationRepository locationRepository = (LocationRepository) factory.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
        MoveDamageCategoryRepository moveDamageCategoryRepository = (MoveDamageCategoryRepository) factory.get(Reflection.getOrCreateKotlinClass(MoveDamageCategoryRepository.class), null, null);
        TelreRiaUseCase telreRiaUseCase = (TelreRiaUseCase) factory.get(Reflection.getOrCreateKotlinClass(TelreRiaUseCase.class), null, null);
        ItemCategoryRepository itemCategoryRepository = (ItemCategoryRepository) factory.get(Reflection.getOrCreateKotlinClass(ItemCategoryRepository.class), null, null);
        RegionRepository regionRepository = (RegionRepository) factory.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null);
        // The constructor argument order differs from the lookup order above.
        // coroutineContextProvider comes first, questRepository is fourth, and abilityDataSources
        // comes before versionDataSources. Edits must follow QuestProgressTracker's signature, not
        // the order of the lines above.
        return new QuestProgressTracker(coroutineContextProvider, userTokenProvider, telreRiaUseCase, questRepository, pokemonRepository, typeRepository, itemDataSources, abilityDataSources, versionDataSources, locationRepository, moveDamageCategoryRepository, itemCategoryRepository, regionRepository);
    }

    public NewsInteractorDefinition() {
        super(2);
    }
}
