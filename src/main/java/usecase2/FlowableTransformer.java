/*
 * Schedules an Observable: subscription and upstream work run on the use case scheduler, and
 * items, errors and completion reach downstream on the post-execution scheduler. FlowableUseCase
 * builds one per instance and composes it on each execute.
 */
package usecase2;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;

public class FlowableTransformer implements ObservableTransformer {

    public final FlowableUseCase useCase;
    public final executor.UseCaseExecutor useCaseThread;
    public final executor.PostExecutionThread postExecutionThread;

    public FlowableTransformer(FlowableUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }



    @Override
    public Observable apply(Observable observable) {
        return observable.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
