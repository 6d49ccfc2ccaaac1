/*
 * Schedules a Single: subscription and upstream work on the use case scheduler, the success value
 * or error on the post-execution scheduler. SingleUseCase builds one in its constructor and
 * composes it in execute.
 */
package usecase2;


import io.reactivex.Single;

public class SingleTransformer implements io.reactivex.SingleTransformer {
    public final SingleUseCase useCase;
    public final executor.UseCaseExecutor useCaseThread;
    public final executor.PostExecutionThread postExecutionThread;

    public SingleTransformer(SingleUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }



    @Override
    public Single apply(Single upstream) {
        return upstream.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
