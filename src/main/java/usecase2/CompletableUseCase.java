package usecase2;

import ZJW.KEM_2;
import ZJW.OJW_2;

public abstract class CompletableUseCase<Q> extends UseCase<OJW_2, Q> {

    public final KEM_2 transformer;

    public final KEM_2 getTransformer() {
        return this.transformer;
    }

    @Override
    public OJW_2 execute(Q params) {
        // interact builds the result. compose then applies CompletableTransformer, which moves
        // subscription to the use-case scheduler and delivery to the post-execution scheduler.
        return this.interact(params).compose(this.getTransformer());
    }

    public CompletableUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        this.transformer = new CompletableTransformer(this, useCaseThread, postExecutionThread);
    }
}
