/*
 * Builds a RemoteNotificationReceiver from ten collaborators looked up by class in a Koin scope.
 * They include a JSON serializer, a notification helper, the Pokémon and location repositories,
 * quest and user use cases, the daily sync, a details use case, a resource wrapper and a reward
 * tracker. Its receiver label is "$this$factory", not the "$this$single" of the holder
 * definitions. The parameters holder is checked and never read, and the one INSTANCE carries no
 * state.
 */
package app.di3;

import common.ResourceWrapper;
import app.notification.NotificationHelper;
import app.notification.RemoteNotificationReceiver;
import app.quest.QuestCompletionChecker;
import app.repository.LocationRepository;
import app.repository.PokemonRepository;
import app.serialization.JsonSerializer;
import domain.GetPokemonDetailsUseCase;
import domain.SyncDailyPokemonUseCase;
import donate.RewardTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import trainer.update.UpdateCurrentUserUseCase;

public final class RemoteNotificationReceiverDefinition extends Lambda implements Function2 {

    public static final RemoteNotificationReceiverDefinition INSTANCE = new RemoteNotificationReceiverDefinition();

    /**
     * Sets arity 2 for kotlin.jvm.internal.Lambda, matching invoke(Object, Object).
     */
    public RemoteNotificationReceiverDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts come before the null checks: a null passes the cast and is then rejected with
        // its label, while a value that is not a Scope throws ClassCastException here.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The check throws naming the parameter, so a null holder is caught before any of the ten
        // lookups runs.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right, so the first undeclared type aborts construction.
        // RewardTracker, QuestCompletionChecker and UpdateCurrentUserUseCase are the same types
        // QuizGameViewModelDefinition requests.
        return new RemoteNotificationReceiver((JsonSerializer) scope.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null), (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (PokemonRepository) scope.get(Reflection.getOrCreateKotlinClass(PokemonRepository.class), null, null), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (QuestCompletionChecker) scope.get(Reflection.getOrCreateKotlinClass(QuestCompletionChecker.class), null, null), (UpdateCurrentUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateCurrentUserUseCase.class), null, null), (SyncDailyPokemonUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncDailyPokemonUseCase.class), null, null), (GetPokemonDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPokemonDetailsUseCase.class), null, null), (ResourceWrapper) scope.get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null), (RewardTracker) scope.get(Reflection.getOrCreateKotlinClass(RewardTracker.class), null, null));
    }
}
