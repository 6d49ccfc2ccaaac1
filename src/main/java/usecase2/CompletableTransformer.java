/*
 * Moves a Completable's work onto the use case scheduler and its completion or error onto the
 * post-execution scheduler; CompletableUseCase applies it in execute through compose.
 */
package usecase2;

import io.reactivex.Completable;

public class CompletableTransformer implements io.reactivex.CompletableTransformer {

    public final CompletableUseCase useCase;
    public final executor.UseCaseExecutor useCaseThread;
    public final executor.PostExecutionThread postExecutionThread;

    public CompletableTransformer(CompletableUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public Completable apply(Completable observable) {
        // Both schedulers are fetched once per apply, that is once per execute call.
        return observable.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
