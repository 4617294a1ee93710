/*
 * Supplies a SendLanbeVoViewModel to Koin. Each invoke reads the challenged trainer's id from the
 * runtime parameters, then resolves seven dependencies from the scope by type and passes them,
 * with the id first, to the constructor.
 */
package app.di3;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import common.ResourceWrapper;
import coroutine.CoroutineContextProvider;
import app.lanbevo.sendchallenge.SendLanbeVoViewModel;
import app.notification.NotificationHelper;
import app.quest.QuestCompletionChecker;
import app.usecase.LanbeVoUseCase;
import app.user.repository.UserRepository;
import trainer.update.UpdateCurrentUserUseCase;

/**
 * ViewModel definition for the send-challenge screen: the challenged trainer's id (a String at
 * position 0 of the runtime parameters) and seven scope lookups.
 */
public final class SendLanbeVoViewModelFactory
        extends Lambda<SendLanbeVoViewModel>
        implements Function2<Scope, ParametersHolder, SendLanbeVoViewModel> {

    /**
     * Holds no state, so this one instance serves every request.
     */
    public static final SendLanbeVoViewModelFactory INSTANCE = new SendLanbeVoViewModelFactory();

    public SendLanbeVoViewModelFactory() {
        // The arity of 2 matches the Scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final SendLanbeVoViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        // The caller must pass a String at index 0 when requesting the view model. Nothing else in
        // the parameters is read.
        String challengedUserId = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Arguments are resolved left to right, so the first undeclared type makes scope.get throw
        // and nothing is built. QuestCompletionChecker, NotificationHelper,
        // UpdateCurrentUserUseCase and ResourceWrapper are the same types
        // RemoteNotificationReceiverDefinition requests.
        return new SendLanbeVoViewModel(
                challengedUserId,
                (CoroutineContextProvider) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContextProvider.class), null, null),
                (LanbeVoUseCase) scope.get(Reflection.getOrCreateKotlinClass(LanbeVoUseCase.class), null, null),
                (QuestCompletionChecker) scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null),
                (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                (UpdateCurrentUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (ResourceWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null)
        );
    }
}
