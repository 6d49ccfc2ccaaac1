package usecase2;

import ZJW.QHG_2;
import ZJW.RGI_2;

public class ObservableTransformer implements QHG_2 {


    public final ObservableUseCase useCase;

    public final executor.UseCaseExecutor useCaseThread;

    public final executor.PostExecutionThread postExecutionThread;

    public ObservableTransformer(ObservableUseCase useCase, executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        this.useCase = useCase;
        this.useCaseThread = useCaseThread;
        this.postExecutionThread = postExecutionThread;
    }



    @Override
    public RGI_2 apply(RGI_2 observable) {
        // Subscription goes to the use-case scheduler and delivery to the post-execution
        // scheduler. Both schedulers are fetched each time apply runs.
        return observable.subscribeOn(useCaseThread.getScheduler()).observeOn(postExecutionThread.getScheduler());
    }
}
