package usecase2;

import ZJW.AGP_2;
import ZJW.JAZ_2;

public abstract class FlowableUseCase<R, Q> extends UseCase<JAZ_2<R>, Q> {

    @Override
    public abstract JAZ_2<R> interact(Q params);
    public final AGP_2<? super R, ? extends R> transformer;

    public final AGP_2<? super R, ? extends R> getTransformer() {
        return this.transformer;
    }

    @Override
    public JAZ_2<R> execute(Q params) {
        // interact builds the stream. compose then subscribes it on the use-case scheduler and
        // delivers items on the post-execution scheduler.
        return this.interact(params).compose(this.getTransformer());
    }

    public FlowableUseCase(executor.UseCaseExecutor useCaseThread, executor.PostExecutionThread postExecutionThread) {
        super(useCaseThread, postExecutionThread);
        this.transformer = new FlowableTransformer(this, useCaseThread, postExecutionThread);
    }
}
