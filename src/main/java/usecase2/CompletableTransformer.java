package usecase2;

import ZJW.KEM_2;
import ZJW.OJW_2;

public class CompletableTransformer implements KEM_2 {

    public final CompletableUseCase useCase;
    public final executor.UseCaseExecutor useCaseThread;
    public final executor.PostExecutionThread postExecutionThread;

    public CompletableTransformer(CompletableUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public OJW_2 apply(OJW_2 observable) {
        // Subscription goes to the use-case scheduler and delivery to the post-execution
        // scheduler. Both schedulers are fetched each time apply runs.
        return observable.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
