/*
 * Use case that exposes the message data source's stream of MessageEvent values. Its Unit input
 * carries no data and is ignored.
 */
package app.messages.usecases;

import io.reactivex.Observable;

import kotlin.Unit;

import app.datasource.MessageDataSource;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.MessageEvent;

public final class MessageEventsUseCase extends usecase2.FlowableUseCase<MessageEvent, Unit> {
    public final MessageDataSource messageRepository;

    public MessageEventsUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, MessageDataSource messageRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.messageRepository = messageRepository;
    }

    /**
     * Each call asks the data source again and nothing is cached here. Whether repeated calls
     * share one stream depends on what messageEvents() returns.
     */
    @Override
    public Observable<MessageEvent> interact(Unit in1) {
        // Returns the repository stream directly; subscription and threading are handled by the
        // FlowableUseCase base class.
        return messageRepository.messageEvents();
    }
}
