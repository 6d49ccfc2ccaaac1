/*
 * Factory methods that build message-related use cases and a BooleanEvent. Each use-case method
 * first checks every argument with Kotlin's Intrinsics, which throws before any constructor runs.
 * It then returns a new instance wired to the executor, the post-execution thread and one store or
 * repository. The module keeps no state, so every call gives back a separate object.
 */
package app.di2;

import app.datasource.MessageDataSource;
import app.driver.usecase.GetOfflineMessageUseCase;
import app.driver.usecase.GetRatingMessageUseCase;
import app.messages.usecases.GetUnreadMessageCountUseCase;
import events.BooleanEvent;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import kotlin.jvm.internal.Intrinsics;
import store.DriverMessageStore;
import store.PendingDriverMessageStore;

public final class MessagingModule {

    /**
     * The DriverMessageStore passed in becomes the rating message store of the new
     * GetRatingMessageUseCase.
     */
    public final GetRatingMessageUseCase provideRatingMessage(UseCaseExecutor useCaseExecutor,
                                                              PostExecutionThread postExecutionThread,
                                                              DriverMessageStore ratingMessageDataStore) {
        // The checks run in argument order, so if several arguments are null the exception names
        // the first one checked.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(ratingMessageDataStore, "ratingMessageDataStore");

        return new GetRatingMessageUseCase(useCaseExecutor, postExecutionThread, ratingMessageDataStore);
    }

    /**
     * Returns a GetOfflineMessageUseCase backed by the PendingDriverMessageStore passed in, after
     * the same three null checks.
     */
    public final GetOfflineMessageUseCase provideDriverCongestionInfoGetter(UseCaseExecutor useCaseExecutor,
                                                                            PostExecutionThread postExecutionThread,
                                                                            PendingDriverMessageStore offlineMessageDataStore) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(offlineMessageDataStore, "offlineMessageDataStore");

        return new GetOfflineMessageUseCase(useCaseExecutor, postExecutionThread, offlineMessageDataStore);
    }

    /**
     * Creates a new BooleanEvent on every call, so each caller of this method gets a distinct
     * instance.
     */
    public final BooleanEvent provideNegativeCreditBus() {
        return new BooleanEvent();
    }

    /**
     * The MessageDataSource argument is checked under the name repository and then becomes the
     * data source of the unread-count use case.
     */
    public final GetUnreadMessageCountUseCase provideGetUnreadMessageCount(UseCaseExecutor useCaseExecutor,
                                                                           PostExecutionThread postExecutionThread,
                                                                           MessageDataSource repository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");

        return new GetUnreadMessageCountUseCase(useCaseExecutor, postExecutionThread, repository);
    }
}
