/*
 * Builds the UserRepository from seven scope lookups: the user's holder, remote source and token
 * provider, the coroutine provider, the trainer-profile dependencies, and the quest repository and
 * progress tracker. Only the UserHolder lookup goes through CheckedScopeGet, which also receives
 * both invoke arguments and their labels; the rest call the scope directly with no qualifier or
 * parameters.
 */
package app.di3;

import app.mapper.TrainerProfileDependencies;
import app.quest.QuestProgressTracker;
import coroutine.CoroutineContextProvider;
import app.core.UserTokenProvider;
import app.remote.UserRemoteDataSource;
import app.user.repository.UserRepository;
import bp.ParametersHolder;
import dp.Scope;
import kotlin.jvm.functions.Function2;
import km.Lambda;
import kotlin.jvm.internal.Reflection;
import quest.QuestRepository;
import repository.local.UserHolder;

public final class UserRepositoryDefinition extends Lambda<UserRepository> implements Function2<Scope, ParametersHolder, UserRepository> {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    @Override
    public final UserRepository invoke(Scope single, ParametersHolder it) {
        UserHolder userHolder = (UserHolder) CheckedScopeGet.get(single, "$this$single", it, "it", UserHolder.class, null, null);
        UserRemoteDataSource userRemoteDataSource = (UserRemoteDataSource) single.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null);
        UserTokenProvider userTokenProvider = (UserTokenProvider) single.get(Reflection.getOrCreateKotlinClass(UserTokenProvider.class), null, null);
        CoroutineContextProvider contextProvider = (CoroutineContextProvider) single.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null);
        TrainerProfileDependencies trainerProfileDependencies = (TrainerProfileDependencies) single.get(Reflection.getOrCreateKotlinClass(TrainerProfileDependencies.class), null, null);
        QuestRepository questRepository = (QuestRepository) single.get(Reflection.getOrCreateKotlinClass(QuestRepository.class), null, null);
        // The QuestProgressTracker is held as questGenerator and passed last.
        QuestProgressTracker questGenerator = (QuestProgressTracker) single.get(Reflection.getOrCreateKotlinClass(QuestProgressTracker.class), null, null);
        // Argument order differs from lookup order: the token provider first, then the holder and
        // the remote source, the trainer-profile dependencies, the quest repository, the coroutine
        // provider, and the tracker.
        return new UserRepository(userTokenProvider, userHolder, userRemoteDataSource, trainerProfileDependencies, questRepository, contextProvider, questGenerator);
    }

    public UserRepositoryDefinition() {
        super(2);
    }
}
