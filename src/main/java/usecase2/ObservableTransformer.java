/*
 * Schedules a Maybe: subscription runs on the use case scheduler, and its success value, empty
 * completion or error arrive on the post-execution scheduler; ObservableUseCase composes it into
 * each execute call.
 */
package usecase2;

import io.reactivex.MaybeTransformer;
import io.reactivex.Maybe;

public class ObservableTransformer implements MaybeTransformer {


    public final ObservableUseCase useCase;

    public final executor.UseCaseExecutor useCaseThread;

    public final executor.PostExecutionThread postExecutionThread;

    public ObservableTransformer(ObservableUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }



    @Override
    public Maybe apply(Maybe observable) {
        return observable.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
