/*
 * Creates the three message use cases (list, details and delete), each from the shared
 * UseCaseExecutor and PostExecutionThread and one MessageDataSource. Each method rejects a null
 * argument through Intrinsics before building and returns a new object per call. The module keeps
 * no state, so the three use cases see the same data only if the caller passes the same
 * MessageDataSource.
 */
package app.di2;

import executor.UseCaseExecutor;

import app.messages.usecases.DeleteMessageUseCase;

import executor.PostExecutionThread;

import kotlin.jvm.internal.Intrinsics;

public final class MessageModule {
    public final app.messages.usecases.GetMessageListUseCase provideGetMessageList(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.MessageDataSource repository) {
        // Throws before construction if any argument is null, checking in parameter order. The
        // other two methods follow the same pattern.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        return new app.messages.usecases.GetMessageListUseCase(useCaseExecutor, postExecutionThread, repository);
    }

    public final app.messages.usecases.GetMessageDetailsUseCase provideGetMessageDetails(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.MessageDataSource repository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        return new app.messages.usecases.GetMessageDetailsUseCase(useCaseExecutor, postExecutionThread, repository);
    }

    /**
     * DeleteMessageUseCase is imported while the other two are fully qualified. All three take
     * their arguments in the same order.
     */
    public final DeleteMessageUseCase provideDeleteMessage(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, app.datasource.MessageDataSource repository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        return new DeleteMessageUseCase(useCaseExecutor, postExecutionThread, repository);
    }
}
