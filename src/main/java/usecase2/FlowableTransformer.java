package usecase2;

import ZJW.AGP_2;
import ZJW.JAZ_2;

public class FlowableTransformer implements AGP_2 {

    public final FlowableUseCase useCase;
    public final executor.UseCaseExecutor useCaseThread;
    public final executor.PostExecutionThread postExecutionThread;

    public FlowableTransformer(FlowableUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }



    @Override
    public JAZ_2 apply(JAZ_2 observable) {
        // Subscription goes to the use-case scheduler and delivery to the post-execution
        // scheduler. Both schedulers are fetched each time apply runs.
        return observable.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
