/*
 * Use case that deletes a message, identified by the given string, through the message data
 * source. The outcome is exposed as a Single of Unit, and running it is left to the SingleUseCase
 * base with its executor and post-execution thread.
 */
package app.messages.usecases;

import kotlin.Unit;

import app.datasource.MessageDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import io.reactivex.Single;
import usecase2.SingleUseCase;

public final class DeleteMessageUseCase extends SingleUseCase<Unit, String> {
    public final MessageDataSource messageRepository;

    public DeleteMessageUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, MessageDataSource messageRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.messageRepository = messageRepository;
    }

    @Override
    public Single<Unit> interact(String in1) {
        MessageDataSource repository = messageRepository;
        // A null input throws NullPointerException as soon as interact is called, before the
        // repository is touched or any Single is created.
        if (in1 == null) {
            throw new NullPointerException();
        }
        return repository.deleteMessage(in1);
    }
}
