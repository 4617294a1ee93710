/*
 * Bundles the quest repository, the coroutine context provider and the user repository into one
 * holder with final fields, and refuses null for any of them at construction.
 */
package app.quest;

import quest.QuestRepository;

import coroutine.CoroutineContextProvider;

import app.user.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class QuestCompletionDependencies {
    public final QuestRepository questRepository;
    public final CoroutineContextProvider coroutineContextProvider;
    public final UserRepository userRepository;

    public QuestCompletionDependencies(QuestRepository questRepository,
                                CoroutineContextProvider coroutineContextProvider,
                                UserRepository userRepository) {
        // Each check throws at once, naming the parameter, rather than letting a null fail later
        // at first use.
        Intrinsics.checkNotNullParameter(questRepository, "questRepository");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.questRepository = questRepository;
        this.coroutineContextProvider = coroutineContextProvider;
        this.userRepository = userRepository;
    }
}
